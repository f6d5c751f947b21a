package com.oblera.publishing.hermes.playback.progress

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.MediaDuration

/** A media item's progress to keep; [shouldSaveToRemote] when it is also sent to the watch time service. */
data class MediaProgressSave(
    val id: Long,
    val provider: String,
    val mediaType: MediaType,
    val mediaDuration: MediaDuration,
    val shouldSaveToRemote: Boolean,
)
