package com.oblera.publishing.hermes.persistance.media.entity

import androidx.room.Entity

/** A row of the offline media table: an item kept for offline playback, as JSON. */
@Entity(tableName = "media_offline", primaryKeys = ["assetId", "provider"])
data class MediaOfflineEntity(
    val assetId: Long,
    val provider: String,
    val media: String,
)
