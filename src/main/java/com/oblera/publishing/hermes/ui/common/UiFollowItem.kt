package com.oblera.publishing.hermes.ui.common

/** A story, tag or sport participant a reader may follow, as a follow list shows it. */
data class UiFollowItem(
    val id: String,
    val topicId: Int,
    val brand: String,
    val type: String,
    val context: String?,
    val title: String,
    val isSelected: Boolean = false,
    val notificationImportanceLevel: Int? = null,
) {
    /** The kind of item, under the name the follow buttons read. */
    val itemType: String
        get() = type

    /** Whether the reader follows the item, under the name the follow buttons read. */
    val isFollowed: Boolean
        get() = isSelected

    /** The area a followed item belongs to. */
    enum class Context(val value: String) {
        Sport("sport"),
    }
}
