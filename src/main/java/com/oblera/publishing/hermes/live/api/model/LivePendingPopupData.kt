package com.oblera.publishing.hermes.live.api.model

/** A live blog's new messages that wait above what the reader sees: the popup's id (the blog's anchor) and their count. */
data class LivePendingPopupData(
    val id: String,
    val messagesCount: Int,
)
