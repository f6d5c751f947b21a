/*
 * Sends a stop event for the playlist's current media to the app's Tracker, using the position,
 * duration and mute flag from the latest playback state.
 */
package com.oblera.publishing.hermes.playback.tracking

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MediaStopEvent
import java.util.Optional

/** Tracks the playing media's events. */
@Suppress("LongParameterList")
class MediaTrackingHandler(
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
    private val adSequenceHandler: AdSequenceHandler,
    private val volumeChecker: VolumeChecker,
    private val downloadMediaManagerRepository: Optional<DownloadMediaManagerRepository>,
    private val currentMediaProvider: CurrentMediaProvider,
) {
    /** Tracks that the media the player holds stopped, at the player's place; nothing while it holds none. */
    fun trackStopEvent() {
        // If the playlist has no current item, there is nothing to report.
        val media = currentMediaProvider.mediaPlaylist.value.current ?: return
        // The state must describe this same media, matched by id. For example, with current id 42
        // and a state still reporting id 7, takeIf gives null and nothing is tracked.
        val state = playbackStateProvider.playbackState.value?.takeIf { it.mediaId == media.id } ?: return
        // Position and duration come from the state rather than the media, so the event records
        // where playback actually was.
        Tracker.track(MediaStopEvent(media, state.position, state.duration, state.isMuted))
    }
}
