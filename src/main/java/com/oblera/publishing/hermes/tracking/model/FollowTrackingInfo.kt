package com.oblera.publishing.hermes.tracking.model

/** What the tracking of a follow tap tells: the item, where the tap came from, and how its news is notified. */
data class FollowTrackingInfo(
    val id: String,
    val followType: String,
    val entryPoint: String?,
    val title: String,
    val notificationImportanceLevel: Int?,
)
