/*
 * Gives each ItemViewState its view type and inflates that type's layout into a view holder.
 * getItemViewType records a view type's layout id the first time the type is seen, and
 * onCreateViewHolder looks the id up again. A type must therefore pass through getItemViewType
 * before a holder is created for it. Items that are not ItemViewState get a null type, and every
 * holder receives the same callbackAdapter.
 */
package com.oblera.publishing.hermes.mvp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.logger.Logger

class FrameApiItemResolver(private val viewHolderFactory: ViewHolderFactory) : ItemResolver {

    companion object {
        private val TAG = FrameApiItemResolver::class.java.simpleName
    }

    /**
     * One instance is shared by every view holder this resolver creates.
     */
    val callbackAdapter = ViewHolder.CallbackAdapter()

    /**
     * Maps a view type to a layout id, with the first layout seen for a type kept. A later item
     * with the same type but a different layoutId does not change the entry.
     */
    private val viewTypeLayoutIdMap = mutableMapOf<Int, Int>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun useCacheFor(viewType: Int): Boolean {
        return super.useCacheFor(viewType)
    }

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        return if (item is ItemViewState) {
            val viewType = item.viewType
            if (!viewTypeLayoutIdMap.containsKey(viewType)) {
                viewTypeLayoutIdMap[viewType] = item.layoutId
            }
            viewType
        } else {
            null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        // The !! throws if no entry was recorded for this view type.
        val layoutId = viewTypeLayoutIdMap[viewType]!!
        val layoutInflater = LayoutInflater.from(parent.context)
        val inflate = layoutInflater.inflate(layoutId, parent, false)
        // This cast requires the parent to be a RecyclerView. The parent's view pool is handed to
        // the factory along with the inflated view.
        val recycledViewPool = (parent as RecyclerView).recycledViewPool
        val viewHolder = viewHolderFactory.create(inflate, layoutId, callbackAdapter, recycledViewPool)
        Logger.d(TAG, "onCreateViewHolder: $this")
        return viewHolder
    }
}
