/*
 * Lists Sony TVApp entries as channel tiles, using the same BaseAdapter pattern and item layout as
 * the Samsung adapter. Each bind loads the app's icon through Glide, shows its name and forwards
 * taps with position and item to onClickItem.
 */
package com.tools.remotetv2.airemote.ui.main.tab.channel.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.LayoutItemChannelBinding
import com.tools.remotetv2.airemote.ui.base.BaseAdapter
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.remote.sony.TVApp

class ChannelSonyAdapter(
    var context: Context,
    lists: MutableList<TVApp>,
    var onClickItem: (Int, TVApp) -> Unit
) :
    BaseAdapter<LayoutItemChannelBinding, TVApp>(lists) {
    override fun getLayoutRes() = R.layout.layout_item_channel

    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelSamsungViewHolder(binding)
    }

    private val color = arrayOf(
        "#D10143",
        "#2196F3",
        "#2CB4F1",
        "#D91BFA",
        "#B40039",
        "#FFC107",
        "#FF9800",
        "#FF5722",
        "#2FF837",
        "#14D5ED",
        "#87EC13",
    )

    inner class ChannelSamsungViewHolder(binding: LayoutItemChannelBinding) :
        BaseVH<Any>(binding) {

        override fun onItemClickListener(data: TVApp) {
            super.onItemClickListener(data)
        }

        override fun bind(data: TVApp) {
            super.bind(data)
            // Glide cancels any pending load already targeting this recycled ImageView before
            // starting the new one, so a rebound tile does not end up with the previous app's
            // icon.
            Glide.with(context).load(data.icon).into(binding.iconColor)

            binding.tvName.text = data.name

            // Position is looked up at click time, so it follows the holder's current place in the
            // list.
            binding.root.click {
                onClickItem(position, data)
            }
        }
    }
}
