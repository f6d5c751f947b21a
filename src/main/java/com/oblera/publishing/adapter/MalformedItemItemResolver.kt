/*
 * Claims only MalformedItem entries and gives each a holder whose view is empty and sized zero by
 * zero, so the list keeps a slot for the entry but draws and binds nothing.
 */
package com.oblera.publishing.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every [MalformedItem] an empty view of no height, so a broken entry takes no room.
 */
class MalformedItemItemResolver : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is MalformedItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val view = View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(0, 0) }
        return object : ItemViewHolder<MalformedItem>(view) {
            override fun bind(item: MalformedItem) {
            }
        }
    }

    companion object {
        /**
         * One fixed view type for every malformed item, taken from the hash of the class name.
         */
        private val VIEW_TYPE = MalformedItemItemResolver::class.java.name.hashCode()
    }
}
