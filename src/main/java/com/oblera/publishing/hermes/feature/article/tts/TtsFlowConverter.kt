/*
 * Derives the read-aloud state from the shared playback state as a flow, and fetches the media to
 * play by asset id.
 */
package com.oblera.publishing.hermes.feature.article.tts

import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The article's read-aloud control: its media from the video platform, and whether the player plays it. */
class TtsFlowConverter(
    private val playbackStateProvider: PlaybackStateProviderImpl,
    private val ttsFetcher: PlayNextTtsFetcher,
) {
    /**
     * Playing only when the current media's id equals this asset id and the player reports
     * playing; each emission copies the given state, changing just isPlaying.
     */
    fun convert(tts: TtsComponentState): Flow<TtsComponentState> =
        playbackStateProvider.playbackState.map { tts.copy(isPlaying = it?.mediaId == tts.assetId && it.isPlaying) }

    suspend fun media(tts: TtsComponentState): Media = ttsFetcher.fetchMedia(tts.assetId)
}
