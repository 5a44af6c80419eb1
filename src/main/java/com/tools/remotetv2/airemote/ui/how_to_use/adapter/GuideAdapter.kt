/*
 * Feeds the guide pages to GuideActivity's ViewPager2. The base adapter holds the list and
 * inflates item_guide, createVH wraps each binding in GuideViewHolder, and bind draws the page
 * image.
 */
package com.tools.remotetv2.airemote.ui.how_to_use.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.model.GuideModel
import com.tools.remotetv2.airemote.databinding.ItemGuideBinding
import com.tools.remotetv2.airemote.ui.base.BaseAdapter

class GuideAdapter(var context: Context, var lists: ArrayList<GuideModel>) : BaseAdapter<ItemGuideBinding, GuideModel>(lists) {
    override fun getLayoutRes(): Int {
        return R.layout.item_guide
    }

    override fun createVH(binding: ItemGuideBinding): RecyclerView.ViewHolder {
        return GuideViewHolder(binding)
    }

    inner class GuideViewHolder(binding: ItemGuideBinding) : BaseAdapter<ItemGuideBinding, GuideModel>.BaseVH<Any?>(binding) {
        /**
         * Only forwards to the base class, so click handling stays as the base defines it.
         */
        override fun onItemClickListener(data: GuideModel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: GuideModel) {
            super.bind(data)
            // Loads the page's drawable with Glide through the adapter's context, which
            // GuideActivity passes as itself.
            Glide.with(context).load(data.imageSrc).into(binding.imvItemGuide)
        }
    }

}
