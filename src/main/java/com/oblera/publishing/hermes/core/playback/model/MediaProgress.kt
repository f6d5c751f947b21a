package com.oblera.publishing.hermes.core.playback.model

import java.time.OffsetDateTime

/** How far the reader got in a media asset, and when that was recorded. */
data class MediaProgress(
    val assetId: Long,
    val mediaType: MediaType,
    val progress: Long,
    val recordTimeStamp: OffsetDateTime,
    val wasFinished: Boolean,
    val provider: String,
)
