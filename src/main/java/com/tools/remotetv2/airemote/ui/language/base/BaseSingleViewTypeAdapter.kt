/*
 * Builds on the language BaseAdapter: each holder only keeps its binding, and onBindViewHolder
 * passes the item at that position, the position and the binding to the subclass's bind. Both the
 * row count and the row contents come from getItems(), so submitList keeps them in step.
 */
package com.tools.remotetv2.airemote.ui.language.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One row layout for every item: the subclass creates the binding and fills it.
 */
abstract class BaseSingleViewTypeAdapter<T, VB : ViewDataBinding> :
    BaseAdapter<T, BaseSingleViewTypeAdapter.BindingViewHolder<VB>>() {

    class BindingViewHolder<VB : ViewDataBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    abstract fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): VB

    abstract fun bind(item: T, position: Int, binding: VB)

    /**
     * Bindings are created unattached, because RecyclerView adds the row view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder<VB>(createBinding(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        bind(getItems()[position], position, holder.binding)
    }

    override fun getItemCount(): Int = getItems().size
}
