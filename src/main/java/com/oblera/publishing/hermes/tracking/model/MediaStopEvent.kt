package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.core.playback.model.Media

/** The playing [media] was stopped at [position] of [duration] (ms), as the reader closed it or its screen stopped it. */
data class MediaStopEvent(val media: Media, val position: Long, val duration: Long, val isMuted: Boolean) : Event()
