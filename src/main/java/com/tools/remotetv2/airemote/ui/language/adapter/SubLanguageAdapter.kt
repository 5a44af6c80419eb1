/*
 * Shows one language's sub-languages as rows with a name, a thumbnail and a selection mark, and
 * passes the tapped row's item to onSubLanguageSelected.
 */
package com.tools.remotetv2.airemote.ui.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.tools.remotetv2.airemote.databinding.ItemSubLanguageBinding
import com.tools.remotetv2.airemote.ui.language.base.BaseSingleViewTypeAdapter
import com.tools.remotetv2.airemote.ui.language.model.SubLanguageItem

/**
 * A var, so the owning card's holder can replace it on each bind.
 */
class SubLanguageAdapter(
    var onSubLanguageSelected: (item: SubLanguageItem) -> Unit = {}
) : BaseSingleViewTypeAdapter<SubLanguageItem, ItemSubLanguageBinding>() {
    private val items = mutableListOf<SubLanguageItem>()

    override fun getItems(): MutableList<SubLanguageItem> {
        return items
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemSubLanguageBinding {
        return ItemSubLanguageBinding.inflate(layoutInflater, parent, attachToParent)
    }

    override fun bind(item: SubLanguageItem, position: Int, binding: ItemSubLanguageBinding) {
        binding.tvName.text = item.name
        Glide.with(binding.root).load(item.thumb).into(binding.ivLanguage)
        binding.cbLanguageSelected.isSelected = item.selected
        // The property is read at tap time, so a callback swapped after binding still takes
        // effect.
        binding.root.setOnClickListener {
            onSubLanguageSelected(item)
        }
    }
}
