/*
 * Decides what happens to playback when a host lifecycle stops or the mini player is closed, based
 * on the current media, cast session, mute state and mini-player and overlay visibility. onStart
 * records the lifecycle, and onDestroy clears it and the mini-player owner when that owner is
 * destroyed. The mini-player owner is set from outside through updateMiniPlayerLifecycleOwner.
 * Stopping, pausing and tracking run in the application scope, so they are not cancelled along
 * with the stopping owner.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@Singleton
class MediaLifecycleObserverImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaManager: MediaManager,
    private val mediaTrackingHandler: MediaTrackingHandler,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val videoOverlayVisibilityManager: VideoOverlayVisibilityManager
) : MediaLifecycleObserver {
    /**
     * Only its nullness is read: non-null means an observed owner has started and has not yet been
     * destroyed.
     */
    private var lifecycle: Lifecycle? = null
    /**
     * Matched against the stopping owner, so that PAUSE applies only to the owner hosting the mini
     * player.
     */
    private var miniPlayerLifecycleOwner: LifecycleOwner? = null

    override fun updateMiniPlayerLifecycleOwner(owner: LifecycleOwner?) {
        miniPlayerLifecycleOwner = owner
    }

    override fun onMiniPlayerCloseClick() {
        val isCastSessionActive = castSessionAvailabilityProvider.isCastSessionAvailable.value
        val lifecycleInitialized = lifecycle != null
        // A started video without a cast session is left untouched here; audio, casting or a
        // missing lifecycle finishes the media.
        if (!lifecycleInitialized || getCurrentMedia()?.isAudio == true || isCastSessionActive) {
            finishMedia()
        }
    }

    private fun finishMedia() {
        // The stop event is tracked before the reset, so tracking still sees the media that is
        // ending.
        applicationScopeProvider.applicationScope.launch {
            mediaTrackingHandler.trackStopEvent()
            mediaManager.resetMedia()
        }
    }

    /**
     * Null when the playlist has no current item, which every caller treats as nothing to act on.
     */
    private fun getCurrentMedia(): Media? = currentMediaProvider.mediaPlaylist.value.current

    override fun onStart(owner: LifecycleOwner) {
        lifecycle = owner.lifecycle
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The toggle runs synchronously, but the stop decision runs later in the coroutine, so it
        // reads state as of that moment.
        toggleMiniPlayerIfNecessary()
        applicationScopeProvider.applicationScope.launch {
            resolveOnStopAction(owner).takeAction()
        }
    }

    private fun toggleMiniPlayerIfNecessary() {
        val isMiniPlayerVisible = miniPlayerVisibilityManager.visibility.value
        // Only shows the mini player while casting; it never hides it here.
        if (castSessionAvailabilityProvider.isCastSessionAvailable.value && !isMiniPlayerVisible) {
            miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
    }

    /**
     * The order of checks matters: no media, casting or audio yields NONE before visibility is
     * consulted. For example, a muted video with the mini player visible returns PAUSE only for
     * the mini-player owner and NONE otherwise; with nothing visible it returns STOP.
     */
    internal fun resolveOnStopAction(owner: LifecycleOwner): OnStopAction {
        val media = getCurrentMedia() ?: return OnStopAction.NONE

        if (castSessionAvailabilityProvider.isCastSessionAvailable.value) {
            return OnStopAction.NONE
        }

        if (media.isAudio) {
            return OnStopAction.NONE
        }

        val isPlaybackMuted = mediaManager.isMuted
        val isMiniPlayerVisible = miniPlayerVisibilityManager.visibility.value
        val isVideoOverlayVisible = videoOverlayVisibilityManager.visibility.value

        if (isMiniPlayerVisible && isPlaybackMuted && owner == miniPlayerLifecycleOwner) {
            return OnStopAction.PAUSE
        }

        if (isMiniPlayerVisible) {
            return OnStopAction.NONE
        }

        if (isVideoOverlayVisible && isPlaybackMuted) {
            return OnStopAction.PAUSE
        }

        if (isVideoOverlayVisible) {
            return OnStopAction.NONE
        }

        return OnStopAction.STOP
    }

    private suspend fun OnStopAction.takeAction() {
        when (this) {
            OnStopAction.STOP -> finishMedia()

            OnStopAction.PAUSE -> {
                val currentMedia = getCurrentMedia()
                // Suspends until the first emission; an empty flow gives null, which counts as not
                // playing, so onPlayPauseClick is skipped.
                val playbackState = playbackStateProvider.playbackState.firstOrNull()
                val isPlaying = playbackState?.isPlaying == true
                if (currentMedia != null && isPlaying) {
                    mediaManager.onPlayPauseClick(
                        media = currentMedia,
                        mediaRootContext = MediaRootContext.UnknownButVideo,
                    )
                }
            }

            OnStopAction.NONE -> Unit
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaches this singleton so a destroyed owner sends no further callbacks.
        owner.lifecycle.removeObserver(this)
        if (owner == miniPlayerLifecycleOwner) {
            miniPlayerLifecycleOwner = null
        }
        // Cleared whichever owner is destroyed, so close clicks then finish media unconditionally.
        lifecycle = null
        super.onDestroy(owner)
    }
}
