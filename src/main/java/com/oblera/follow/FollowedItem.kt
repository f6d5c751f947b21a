package com.oblera.follow

import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

/** An item a reader follows, as the follow dialogs name it. */
data class FollowedItem(val id: String, val type: String, val title: String)

fun UiFollowItem.toFollowedItem() = FollowedItem(id, itemType, title)

/** What the tracking of a follow tap tells about the item. */
fun UiFollowItem.createFollowTrackingInfo() = FollowTrackingInfo(
    id = id,
    followType = itemType,
    entryPoint = context,
    title = title,
    notificationImportanceLevel = notificationImportanceLevel,
)
