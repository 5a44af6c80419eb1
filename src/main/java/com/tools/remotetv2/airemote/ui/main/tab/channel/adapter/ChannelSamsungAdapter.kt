/*
 * Displays ChannelModel items as channel tiles in a RecyclerView, using BaseAdapter with
 * layout_item_channel and wrapping each binding in the inner view holder. When isDefault is true,
 * each tile shows the model's drawable resource. Otherwise the tile gets a background color picked
 * at random from a fixed palette. The name label is hidden in both cases, and a tap is forwarded
 * to onClickItem with the holder's position and item.
 */
package com.tools.remotetv2.airemote.ui.main.tab.channel.adapter

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.model.ChannelModel
import com.tools.remotetv2.airemote.databinding.LayoutItemChannelBinding
import com.tools.remotetv2.airemote.ui.base.BaseAdapter
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone

import kotlin.random.Random

class ChannelSamsungAdapter(
    var context: Context,
    var isDefault: Boolean,
    lists: MutableList<ChannelModel>,
    var onClickItem: (Int, ChannelModel) -> Unit
) :
    BaseAdapter<LayoutItemChannelBinding, ChannelModel>(lists) {
    override fun getLayoutRes() = R.layout.layout_item_channel

    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelSamsungViewHolder(binding)
    }

    /**
     * Every entry must stay in "#RRGGBB" form, because Color.parseColor throws
     * IllegalArgumentException on text it cannot parse.
     */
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

        override fun onItemClickListener(data: ChannelModel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: ChannelModel) {
            super.bind(data)

            // The color is drawn again on every bind, so a tile scrolled away and back can change
            // color; Random.nextInt(11) yields 0 to 10, so 4 selects "#B40039".
            if (isDefault) {
                binding.iconColor.setImageResource(data.iconInt)
            } else {
                // Non-default channels get a random background color from the palette
                binding.iconColor.setBackgroundColor(
                    Color.parseColor(
                        color[Random.nextInt(
                            color.size
                        )]
                    )
                )
            }
            binding.tvName.gone()

            // The listener is replaced on each bind, and position is read when the click happens,
            // not when the tile is bound.
            binding.root.click {
                onClickItem(position, data)
            }
        }
    }
}
