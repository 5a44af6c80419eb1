/*
 * Renders languages as expandable cards, each holding a nested list of sub-languages, and reports
 * taps through two callbacks. Each view holder owns one SubLanguageAdapter and refills it on every
 * bind. Card taps and nested taps both record the parent language's name in languageName.
 * reduceListForApplying shrinks the list to the single chosen language.
 */
package com.tools.remotetv2.airemote.ui.language.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tools.remotetv2.airemote.databinding.ItemLanguageExpandableBinding
import com.tools.remotetv2.airemote.ui.language.base.BaseAdapter
import com.tools.remotetv2.airemote.ui.language.model.LanguageItem
import com.tools.remotetv2.airemote.ui.language.model.SubLanguageItem
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.visible

class LanguageAdapter(
    var onLanguageSelected: (item: LanguageItem) -> Unit = {},
    var onSubLanguageSelected: (item: SubLanguageItem) -> Unit = {}
) : BaseAdapter<LanguageItem, LanguageAdapter.LanguageViewHolder>() {

    // Starts as "English" and changes only in the click handlers set up in bind.
    var languageName = "English"

    private val items = mutableListOf<LanguageItem>()
    inner class LanguageViewHolder(private val binding: ItemLanguageExpandableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Created once per holder and kept when the holder is rebound to another language, so its
        // list and callback are reset in every bind.
        private val subLanguageAdapter = SubLanguageAdapter()

        fun bind(item: LanguageItem) {
            Glide.with(binding.root).load(item.thumb).into(binding.ivLanguage)
            binding.tvLanguageName.text = item.name
            binding.tvLanguageDescription.text = item.description

            // Set up rv
            if (binding.rvSubItems.adapter == null) {
                binding.rvSubItems.adapter = subLanguageAdapter
            }

            subLanguageAdapter.submitList(item.subLanguages)


            // show hide
            if (item.needExpand()) {
                binding.flSubThumbContainer.visible()
                binding.btnDropDown.visible()
                binding.cbLanguageSelected.gone()

            } else {
                binding.flSubThumbContainer.gone()
                binding.btnDropDown.gone()
                binding.cbLanguageSelected.visible()
            }

            if (item.isLanguageSelected) {
                binding.cbLanguageSelected.isSelected = true
                binding.container.setStrokeColor(Color.parseColor("#FFB800"))
                binding.container.setCardBackgroundColor(Color.WHITE)
            } else {
                binding.cbLanguageSelected.isSelected = false
                binding.container.setStrokeColor(Color.parseColor("#D3D3D3"))
                binding.container.setCardBackgroundColor(Color.WHITE)
            }

            // The nested list shows only when the item is both expandable and flagged expanded, so
            // the flag alone has no effect.
            if (item.expanded && item.needExpand()) {
                binding.rvSubItems.visible()
                binding.line.visible()
            } else {
                binding.rvSubItems.gone()
                binding.line.gone()
            }


            // handle thumbs
            val subThumbs = item.subLanguages.map { it.thumb }.distinct().take(4)
            // Reversing puts the first distinct thumbnail in the last child. The container needs
            // at least four ImageView children, or the cast or the indexing below throws. For
            // example, three thumbnails fill the last three children and clear the first.
            val thumbViews = binding.flSubThumbContainer.children.map { it as ImageView }.toList()
                .reversed()
            for (index in 0..3) {
                if (index < subThumbs.size) {
                    Glide.with(binding.root).load(subThumbs[index]).into(thumbViews[index])
                } else {
                    // Clearing unused slots stops a recycled holder from showing thumbnails from
                    // its previous language.
                    thumbViews[index].setImageResource(0)
                }
            }

            // An expandable card passes the whole item on. Otherwise the tap picks the first
            // sub-language, if there is one, and languageName changes only after the callback has
            // run.
            binding.root.setOnClickListener {
                if (item.needExpand()) {
                    onLanguageSelected(item)
                } else {
                    item.subLanguages.firstOrNull()?.let {
                        onSubLanguageSelected(it)
                        languageName = item.name
                    }
                }
            }
            // Reassigned on each bind so the closure captures the item now bound. Here
            // languageName is set before the callback, unlike on the card tap.
            subLanguageAdapter.onSubLanguageSelected = {
                languageName = item.name
                onSubLanguageSelected(it)
            }
        }
    }

    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
        return false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        val binding = ItemLanguageExpandableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun getItems(): MutableList<LanguageItem> {
        return items
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = getItems()[position]
        holder.bind(item)
    }

    // Throws if no language is selected or if it has no selected sub-language. For example, a
    // selected "English" with a selected sub-language "English (UK)" becomes a single item named
    // "English (UK)" with the description "English".
    fun reduceListForApplying() {
        // Reassigning fields on the copy leaves the item in the current list unchanged.
        val selectedItem = getItems().toMutableList().first { it.isLanguageSelected }.copy()
        selectedItem.subLanguages = selectedItem.subLanguages.filter { it.selected }
        selectedItem.description = selectedItem.name
        selectedItem.name = selectedItem.subLanguages.first().name
        selectedItem.thumb = selectedItem.subLanguages.first().thumb
        submitList(listOf(selectedItem))
    }

}
