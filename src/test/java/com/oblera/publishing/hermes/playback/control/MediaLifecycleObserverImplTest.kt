/*
 * Checks when MediaLifecycleObserverImpl resets or pauses media as a screen's lifecycle changes,
 * and when the mini player's close button ends a video. The observer comes from its generated
 * factory over collaborators that share state with the test: a MutableStateFlow of PlaybackState,
 * a real CurrentMediaProviderImpl, the cast, mini player and overlay managers, and a MediaManager
 * that logs reset and play-pause calls as strings. play() loads one media item of a chosen type
 * and publishes a playing state. Each test then calls lifecycle callbacks directly and compares
 * the whole log.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.di.PlaybackModule
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stop tracking as the graph makes it, over [state] and [media]. */
fun mediaTrackingHandler(state: PlaybackStateProvider, media: CurrentMediaProvider, scope: ApplicationScopeProvider) =
    PlaybackModule.provideMediaTrackingHandler(
        state, AdEventProvider(scope, CastSessionAvailabilityProvider(), media), scope, MediaPlayNextTrackingManager(),
        AdSequenceHandler(AdEventProvider(scope, CastSessionAvailabilityProvider(), media)), VolumeChecker(RuntimeEnvironment.getApplication()),
        Optional.empty(), media,
    )

@RunWith(RobolectricTestRunner::class)
class MediaLifecycleObserverImplTest {
    // Ordered log of the manager calls the observer makes; each assertion compares the entire
    // list, so an extra call fails it.
    private val calls = mutableListOf<String>()
    // Read through isMuted on every access, so flipping it changes what the observer sees without
    // rebuilding anything; play() also copies it into the state.
    private var muted = false
    // Only single-media onPlayPauseClick and resetMedia write to the log; the other members do
    // nothing, so calls to them stay invisible to the assertions.
    private val mediaManager = object : MediaManager {
        override val isMuted get() = muted
        override fun skipAds() = Unit
        override fun seekToPosition(position: Long) = Unit
        override fun setPlaybackSpeed(speed: Float) = Unit
        override suspend fun onPlayNext(media: Media, mediaRootContext: MediaRootContext) = Unit
        override suspend fun addMedia(media: List<Media>) = Unit
        override suspend fun onPlayPauseClick(media: Media, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) {
            calls += "playPause ${media.id}"
        }
        override suspend fun onPlayPauseClick(media: List<Media>, playIndex: Int, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) = Unit
        override fun resetMedia() {
            calls += "reset"
        }
    }
    // Starts as null until play() sets it; the same flow backs both the observer's and the
    // tracking handler's PlaybackStateProvider.
    private val state = MutableStateFlow<PlaybackState?>(null)
    private val currentMedia = CurrentMediaProviderImpl()
    private val cast = CastSessionAvailabilityProvider()
    private val miniPlayer = MiniPlayerVisibilityManager()
    private val overlay = VideoOverlayVisibilityManager()

    // As the graph makes it; launches run at once.
    private val observer = MediaLifecycleObserverImpl_Factory.newInstance(
        ApplicationScopeProvider(CoroutineScope(Dispatchers.Unconfined)),
        object : PlaybackStateProvider { override val playbackState = state },
        currentMedia, mediaManager,
        mediaTrackingHandler(object : PlaybackStateProvider { override val playbackState = state }, currentMedia, ApplicationScopeProvider(CoroutineScope(Dispatchers.Unconfined))),
        cast, miniPlayer, overlay,
    )
    // createUnsafe skips the main-thread check; the registry is never moved through states,
    // because the tests invoke the observer's callbacks directly.
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    // Media with id 4 and the given type becomes the only playlist entry, and the state marks id 4
    // as playing, so the observer sees the same media in both places.
    private fun play(type: MediaType) {
        val media = Media(
            4, null, "T", null, "https://stream.example/4.m3u8", null, null, 1000, "p", MediaStreamType.VOD, MediaStartMode.MANUAL,
            null, emptyMap(), type, BlockedMediaState.NONE, null, null, null, false, null, null, emptyList(), null, false,
        )
        currentMedia.set(listOf(media), 0)
        state.value = PlaybackState(4, "p", isPlaying = true, position = 0, duration = 1000, isMuted = muted)
    }

    @Test
    fun aStoppedScreenEndsItsVideoButAudioPlaysOn() {
        play(MediaType.VIDEO)
        // A screen stopping during a playing video resets the media.
        observer.onStop(owner)
        assertEquals(listOf("reset"), calls)

        // A podcast survives the stop: the log still holds only the earlier reset.
        play(MediaType.PODCAST)
        observer.onStop(owner)
        assertEquals(listOf("reset"), calls)
    }

    @Test
    fun aMutedOverlayPausesAndAnOverlayWithSoundOrACastSessionKeepsPlaying() {
        play(MediaType.VIDEO)
        // With the overlay shown and sound on, a stop leaves the video alone. The state flow still
        // says not muted after muted is set, so the play-pause on the next stop is driven by
        // MediaManager.isMuted.
        overlay.setVisibility(true)
        observer.onStop(owner)
        muted = true
        observer.onStop(owner)
        assertEquals(listOf("playPause 4"), calls)

        // With a cast session available, the stop neither pauses nor resets, and the mini player
        // is expected to be shown.
        cast.setCastSessionAvailable(true)
        observer.onStop(owner)
        assertEquals(true, miniPlayer.visibility.value)
        assertEquals(listOf("playPause 4"), calls)
    }

    @Test
    fun theMiniPlayersCloseEndsAVideoOnlyWhenNoScreenHoldsIt() {
        play(MediaType.VIDEO)
        // After onStart a screen holds the video, so closing the mini player logs nothing; after
        // onDestroy for the same owner, the close resets.
        observer.onStart(owner)
        observer.onMiniPlayerCloseClick()
        assertEquals(emptyList<String>(), calls)

        observer.onDestroy(owner)
        observer.onMiniPlayerCloseClick()
        assertEquals(listOf("reset"), calls)
    }
}
