/*
 * Subclasses supply one layout and wrap each inflated binding in a view holder; the adapter
 * inflates the row and then hands the item at each position to that holder's bind. The holder must
 * be a BaseVH of this same adapter type, because onBindViewHolder casts it.
 */
package com.tools.remotetv2.airemote.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-layout list adapter over data binding. The adapter keeps its own copy of the items, so
 * callers may reuse or clear the list they passed.
 */
abstract class BaseAdapter<B : ViewDataBinding, T>(list: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listData = ArrayList<T>(list)

    @LayoutRes
    abstract fun getLayoutRes(): Int
    abstract fun createVH(binding: B): RecyclerView.ViewHolder

    fun addList(list: List<T>) {
        // The whole list is replaced and every row is redrawn; no per-item change is computed.
        val items = ArrayList(list)
        listData.clear()
        listData.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: B = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), getLayoutRes(), parent, false
        )
        return createVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If createVH returns a holder that is not a BaseVH, this cast fails with
        // ClassCastException when the row is bound.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseAdapter<B, T>.BaseVH<*>).bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    open inner class BaseVH<X>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(itemData: T) {
            // bind only installs the tap listener, so an override must call super to keep taps
            // reaching onItemClickListener, which does nothing by default.
            itemView.setOnClickListener { onItemClickListener(itemData) }
        }

        open fun onItemClickListener(data: T) {}
    }
}
