/*
 * The diff runs on snapshot copies of the old and new lists. The owned list is replaced next, and
 * only then are the row changes dispatched, so the item count already matches the new list when
 * RecyclerView asks.
 */
package com.tools.remotetv2.airemote.ui.language.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose subclass owns the item list (getItems). submitList replaces the items and
 * tells the list what changed. The items are often changed in place by their owner, so an item
 * that is kept counts as changed unless a subclass says otherwise.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getItems(): MutableList<T>

    /**
     * Identity defaults to equals, so for data classes two items with equal constructor fields
     * count as the same row.
     */
    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = false

    fun submitList(list: List<T>) {
        val oldItems = ArrayList(getItems())
        // Copying the input keeps it intact even when it is getItems() itself, which the clear
        // below would otherwise empty.
        val newItems = ArrayList(list)
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                areItemsTheSame(oldItems[oldPosition], newItems[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
        })
        getItems().clear()
        getItems().addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }
}
