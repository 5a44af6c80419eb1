/*
 * Shows connectsdk AppInfo entries as rows that pair the app's name with a colored tile. A tap on
 * a row calls onClickItem with the holder's position and the AppInfo.
 */
package com.tools.remotetv2.airemote.ui.main.tab.channel.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.core.AppInfo
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.LayoutItemChannelBinding
import com.tools.remotetv2.airemote.ui.base.BaseAdapter
import com.tools.remotetv2.airemote.utils.ext.click
import kotlin.random.Random

class ChannelLGAdapter ( var context: Context,lists:List<AppInfo>,  var onClickItem: (Int, AppInfo)-> Unit) :
    BaseAdapter<LayoutItemChannelBinding, AppInfo>(lists) {
    /**
     * Each string is given to Color.parseColor, so every entry must stay a valid #RRGGBB value or
     * binding throws.
     */
    private val color :Array<String> = arrayOf("#D10143","#2196F3","#2CB4F1","#D91BFA","#B40039","#FFC107","#FF9800","#FF5722","#2FF837","#14D5ED","#87EC13")
    override fun getLayoutRes(): Int {
        return R.layout.layout_item_channel
    }

    override fun createVH(binding: LayoutItemChannelBinding): RecyclerView.ViewHolder {
        return ChannelSamsungViewHolder(binding)
    }

    inner class ChannelSamsungViewHolder (binding: LayoutItemChannelBinding) : BaseVH<Any>(binding){
        override fun onItemClickListener(data: AppInfo) {
            super.onItemClickListener(data)
        }

        override fun bind(itemData: AppInfo) {
            super.bind(itemData)
            // With eleven entries, Random.nextInt(11) gives an index from 0 to 10. Because the
            // color is picked again on every bind, a row that scrolls back into view may show a
            // different color.
            binding.iconColor.setBackgroundColor(Color.parseColor(color[Random.nextInt(color.size)]))
            binding.tvName.text = itemData.name
            // position is read at tap time, so the index reflects where the holder is when the tap
            // happens.
            binding.root.click {
                onClickItem(position, itemData)
            }
        }
    }
}
