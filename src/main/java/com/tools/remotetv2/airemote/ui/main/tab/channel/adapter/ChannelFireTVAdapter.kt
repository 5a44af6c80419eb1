/*
 * Shows ChannelFireTVDto items as layout_item_channel rows in a RecyclerView through BaseAdapter.
 * Each row shows only the item's image. A tap on a row calls onClickItem with the holder's
 * position and the item, so the caller decides what happens next.
 */
package com.tools.remotetv2.airemote.ui.main.tab.channel.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.LayoutItemChannelBinding
import com.tools.remotetv2.airemote.ui.base.BaseAdapter
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.remote.firetv.ChannelFireTVDto

class ChannelFireTVAdapter( var context: Context,lists:List<ChannelFireTVDto>,  var onClickItem: (Int, ChannelFireTVDto)-> Unit) :
    BaseAdapter<LayoutItemChannelBinding, ChannelFireTVDto>(lists) {
    override fun getLayoutRes(): Int {
        return R.layout.layout_item_channel
    }

    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelSamsungViewHolder(binding)
    }

    inner class ChannelSamsungViewHolder (binding: LayoutItemChannelBinding) : BaseVH<Any>(binding){
        /**
         * Only forwards to the base implementation.
         */
        override fun onItemClickListener(data: ChannelFireTVDto) {
            super.onItemClickListener(data)
        }

        /**
         * Sets the icon from the item's drawable resource id and passes the name label to gone()
         * without giving it any text.
         */
        override fun bind(itemData: ChannelFireTVDto) {
            super.bind(itemData)
            binding.iconColor.setImageResource(itemData.img)
            binding.tvName.gone()
            // The lambda reads position when the tap happens, not when the row is bound.
            binding.root.click {
                onClickItem(position, itemData)
            }
        }
    }
}
