package com.oblera.publishing.hermes.persistance.media.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the media progress table: how far the reader got in an asset, and when. */
@Entity(tableName = "media")
data class MediaEntity(
    @PrimaryKey val assetId: Long,
    val mediaType: String,
    val progress: Long,
    /** ISO-8601 date-time with offset. */
    val recordTimeStamp: String,
    val wasFinished: Boolean,
    val provider: String,
)
