package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import javax.inject.Inject

/** The read-aloud article that a finished one names as next, if any. */
class PlayNextTtsProvider @Inject constructor(
    private val playNextTtsFetcher: HermesPodcastsController,
) {
    suspend fun provide(finished: MediaInfo): Media? =
        finished.nextAssetId?.toLongOrNull()?.let { playNextTtsFetcher.fetchMedia(it) }
}
