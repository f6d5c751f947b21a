package com.oblera.publishing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One part of a [GenericAdapter]: claims the items it can show by giving them a view type, and
 * creates the view holders for the view types it gave.
 */
interface ItemResolver {

    /** The view type for [item], or null when this resolver does not show it. */
    fun getItemViewType(item: Item, position: Int, total: Int): Int?

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder

    fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    }

    fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    }

    /** True keeps the holders of [viewType] out of the shared pool, so each keeps its view. */
    fun useCacheFor(viewType: Int): Boolean = false
}
