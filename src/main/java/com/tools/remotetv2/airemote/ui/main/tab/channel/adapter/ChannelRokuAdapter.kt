/*
 * Shows jaku Channel items as icon-only rows. Glide loads each icon from a URL that
 * CommandHelper.getIconURL builds from the context and the channel id. A tap on a row calls
 * onClickItem with the holder's position and the Channel.
 */
package com.tools.remotetv2.airemote.ui.main.tab.channel.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.connectsdk.utils.CommandHelper
import com.jaku.model.Channel
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.LayoutItemChannelBinding
import com.tools.remotetv2.airemote.ui.base.BaseAdapter
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone

class ChannelRokuAdapter( var context: Context,lists:List<Channel>,  var onClickItem: (Int, Channel)-> Unit) :
    BaseAdapter<LayoutItemChannelBinding, Channel>(lists) {
    override fun getLayoutRes(): Int {
        return R.layout.layout_item_channel
    }

    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelSamsungViewHolder(binding)
    }

    inner class ChannelSamsungViewHolder (binding: LayoutItemChannelBinding) : BaseVH<Any>(binding){
        override fun onItemClickListener(data: Channel) {
            super.onItemClickListener(data)
        }

        override fun bind(itemData: Channel) {
            super.bind(itemData)
            // CENTER_CROP fills the view with the icon, and clipToOutline keeps drawing inside the
            // view's outline.
            binding.iconColor.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.iconColor.clipToOutline = true
            // Glide loads the image asynchronously and starts a new request on this recycled
            // ImageView each time the row is bound.
            Glide.with(context).load(CommandHelper.getIconURL(context ,itemData.id )).into(binding.iconColor)
            binding.tvName.gone()
            // The lambda reads position when the tap happens, not when the row is bound.
            binding.root.click {
                onClickItem(position, itemData)
            }
        }
    }
}
