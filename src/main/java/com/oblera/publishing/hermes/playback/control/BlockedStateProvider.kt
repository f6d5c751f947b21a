package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState

/** Tells whether, and why, a video may not play for this reader here and now. */
interface BlockedStateProvider {
    suspend fun getBlockedVideoState(
        access: Map<String, Any?>,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        isPremium: Boolean,
        provider: String,
    ): BlockedMediaState
}
