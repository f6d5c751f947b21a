package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

/** A page of a live blog's messages, newest first, and the cursor of the page after it (null at the end). */
@Serializable
data class LivePage(
    val id: Int,
    val messages: List<LiveMessageEntity> = emptyList(),
    val next: String? = null,
)

/** A message as the live service sends it; times are ISO-8601 with their offset. */
@Serializable
data class LiveMessageEntity(
    val id: String,
    val created: String,
    val updated: String? = null,
    val pinned: Boolean = false,
    val author: LiveAuthorEntity? = null,
    val components: List<LiveComponentEntity> = emptyList(),
)

@Serializable
data class LiveAuthorEntity(val name: String, val title: String? = null, val image: String? = null)

/**
 * One part of a message, by [type]: text (text and its markup), image (url, caption, width, height), list (items),
 * article (url, title, image, published), embed (html, height), video (assetId, title), chat (entries).
 */
@Serializable
data class LiveComponentEntity(
    val type: String,
    val text: String? = null,
    val markup: List<Markup> = emptyList(),
    val url: String? = null,
    val caption: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val items: List<String> = emptyList(),
    val title: String? = null,
    val image: String? = null,
    val published: String? = null,
    val html: String? = null,
    val assetId: String? = null,
    val entries: List<LiveChatEntryEntity> = emptyList(),
)

/** One turn of a chat: who, on which side ("left" or "right"), and what. */
@Serializable
data class LiveChatEntryEntity(
    val name: String,
    val side: String = "left",
    val components: List<LiveComponentEntity> = emptyList(),
)

/** The event hub's answer: the events of a topic after a sequence number. */
@Serializable
data class HubEvents(val events: List<HubEvent> = emptyList())

/** A change of a live blog: a message created, updated or deleted. */
@Serializable
data class HubEvent(val seq: Long, val type: String, val messageId: String? = null)
