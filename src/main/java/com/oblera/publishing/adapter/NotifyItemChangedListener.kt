package com.oblera.publishing.adapter

/**
 * Told by a view holder that the item at [position] changed and needs to be bound again.
 */
fun interface NotifyItemChangedListener {
    fun notifyItemChanged(position: Int)
}
