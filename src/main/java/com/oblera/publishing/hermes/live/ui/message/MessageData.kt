package com.oblera.publishing.hermes.live.ui.message

import com.oblera.publishing.hermes.live.ui.components.ComponentData

/**
 * One message of a live blog as the feed shows it: its id, whether it is pinned above the others,
 * when it came (a main part and an optional part, such as "I går" and "14:05"), who wrote it and
 * what it holds.
 */
data class MessageData(
    val id: String,
    val isPinned: Boolean = false,
    val time: String = "",
    val additionalTime: String? = null,
    val byline: Byline? = null,
    val components: List<ComponentData> = emptyList(),
)

/** The writer of a message: name, title and picture. */
data class Byline(
    val name: String,
    val title: String? = null,
    val avatarUrl: String? = null,
)
