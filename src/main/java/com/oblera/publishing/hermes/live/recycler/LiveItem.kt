package com.oblera.publishing.hermes.live.recycler

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.live.ui.message.MessageData

/** An entry of a live blog in a list: a message, or the space before the blog's messages. */
sealed interface LiveItem : Item

/** A message of the blog [liveBlogId]. */
data class LiveMessage(val liveBlogId: Int, val messageData: MessageData?) : LiveItem {
    override val id: Any get() = messageData?.id ?: liveBlogId
}

/** The space above a blog's messages; its id is the blog's anchor, which the new-messages popup scrolls to. */
data class LiveSeparator(override val id: String) : LiveItem
