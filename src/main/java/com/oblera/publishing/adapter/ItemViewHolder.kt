package com.oblera.publishing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

/**
 * A view holder that binds one item type and gets the adapter's attach, detach, recycle and
 * scroll callbacks.
 */
abstract class ItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var isDisposed = false
        private set

    abstract fun bind(item: T)

    open fun onViewAttachedToWindow() {
    }

    open fun onViewDetachedFromWindow() {
    }

    open fun onViewRecycled() {
    }

    /** True lets the RecyclerView recycle the holder although its view is still animating. */
    open fun onFailedToRecycleView(): Boolean = false

    open fun onScrollEvent(event: RecyclerViewScrollEvent) {
    }

    /** True lets a changed item be rebound in this holder instead of a new one. */
    open fun shouldReuseUpdatedViewHolder(): Boolean = false

    /** Releases what the holder holds; runs [postDispose] once. */
    fun dispose() {
        if (!isDisposed) {
            isDisposed = true
            postDispose()
        }
    }

    open fun postDispose() {
    }
}
