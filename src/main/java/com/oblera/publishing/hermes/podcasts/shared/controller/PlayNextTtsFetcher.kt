package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.core.playback.model.Media

/** Fetches the read-aloud article that a finished one names as next. */
interface PlayNextTtsFetcher {
    suspend fun fetchMedia(assetId: Long): Media
}
