/*
 * start collects the finished-media flow in the application scope. It hands each finished item,
 * with this scope and manager, to PodcastPlayNextManagerInit. onProgressFinished asks the
 * evaluator whether to go on. Read-aloud items get their follow-up from the TTS provider and every
 * other media type from the podcast provider. A found item goes to the media manager.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.PodcastPlayNextManager
import com.oblera.publishing.hermes.podcasts.shared.PodcastPlayNextManagerInit
import kotlinx.coroutines.launch

/** When a podcast episode or read-aloud article ends with nothing queued after it, plays the next one. */
class AudioPlayNextManager(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val playNextTtsProvider: PlayNextTtsProvider,
    private val playNextPodcastEpisodesProvider: PlayNextPodcastsProvider,
    private val shouldPlayNextPodcastsEvaluator: ShouldPlayNextPodcastsEvaluator,
    private val mediaManager: MediaManager,
) : PodcastPlayNextManager {

    /** Follows the media that end, for as long as the app lives. */
    fun start() = applicationScopeProvider.applicationScope.launch {
        // Each call to start adds another collector, so call it once per manager; the returned Job
        // ends with the application scope.
        currentMediaProvider.finished.collect { PodcastPlayNextManagerInit(this, this@AudioPlayNextManager, it) }
    }

    override suspend fun onProgressFinished(info: MediaInfo) {
        // The playlist is read at the moment the item finishes.
        if (!shouldPlayNextPodcastsEvaluator.shouldPlayNext(info, currentMediaProvider.mediaPlaylist.value)) return
        val next = if (info.mediaType == MediaType.Tts) {
            playNextTtsProvider.provide(info)
        } else {
            playNextPodcastEpisodesProvider.provide(info)
        } ?: return
        // Reached only when the chosen provider returned non-null; a null from either ends the
        // call with nothing played.
        mediaManager.onPlayNext(next, MediaRootContext.UnknownButVideo)
    }
}
