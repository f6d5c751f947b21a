package com.oblera.publishing.hermes.live.recycler

/** Hears when a live blog's message comes into view and leaves it. */
interface ItemVisibilityListener {
    fun itemAttached(liveBlogId: Int, messageId: String?)

    fun itemDetached(liveBlogId: Int, messageId: String?)
}
