/*
 * Plays podcast and video Media through the MediaManager that the playback module builds, over a
 * real player from the composite player creator. Each test then checks the player, the playlist
 * and the mini player. Start positions come from MediaStartPositionResolver over a fake progress
 * repository that knows only asset 7, at 42 000 ms. The first test also runs PlaybackInitializer
 * with the playlist and a PlaybackStateProviderImpl on main-thread dispatchers, so the reported
 * provider can be read. The second test calls the manager without initializing first.
 */
package com.oblera.publishing.hermes.playback.control

import com.google.common.base.Optional as GuavaOptional
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.Companion.media
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.Companion.unused
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaItemConverter_Factory
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer_Factory
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver_Factory
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage_Factory
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage_Factory
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator
import java.time.OffsetDateTime
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.oblera.publishing.hermes.playback.di.`PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory` as PlayerCreatorFactory
import com.oblera.publishing.hermes.playback.di.`PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory` as MediaManagerFactory

/** Media plays on the app's player as the graph builds it: a tap loads and plays where the reader left off, a tap on it pauses, a reset empties it. */
@RunWith(RobolectricTestRunner::class)
class MediaManagerImplTest {
    /**
     * One main scope is shared by the ad events, the progress storage, the manager and the state
     * provider.
     */
    private val scope = ApplicationScopeProvider(MainScope())
    /**
     * getPlayer() on this creator returns the player the manager drives, which is what the
     * assertions read.
     */
    private val creator = PlayerCreatorFactory.`provideCompositePlayerCreator$library_playback_release`(
        RuntimeEnvironment.getApplication(), CastSessionAvailabilityProvider(), AdViewGroupProvider(RuntimeEnvironment.getApplication()),
        AdEventProvider(scope, CastSessionAvailabilityProvider(), CurrentMediaProviderImpl()), Optional.empty(),
        object : AdditionalPlayerListener {},
    )
    private val playlist = CurrentMediaProviderImpl()
    private val miniPlayer = MiniPlayerVisibilityManager()
    /**
     * Only asset 7 has saved progress: 42 000 ms into a podcast under the provider podcasts. Any
     * other id returns null, so no saved start applies.
     */
    private val progress = object : MediaProgressRepository {
        override suspend fun getMedia(assetId: Long) =
            MediaProgress(assetId, MediaType.PODCAST, 42_000, OffsetDateTime.now(), false, "podcasts").takeIf { assetId == 7L }
        override suspend fun insertMedia(mediaProgress: MediaProgress) = Unit
    }
    /**
     * Arguments follow the module provider's order: player creator, playlist, media item provider,
     * scope, mini player, start position resolver, tracking handler, origin provider and ad
     * events.
     */
    private val manager = MediaManagerFactory.`providePodcastPlayPauseClickListener$library_playback_release`(
        creator, playlist,
        PlaybackModule_ProvideMediaItemProviderFactory.provideMediaItemProvider(
            MediaItemConverter_Factory.newInstance(
                StreamUrlCreator(Tokenizer(SecureTokenApi(okhttp3.OkHttpClient())), unused(VideoAccessTokenGenerator::class.java)),
                CustomPropertiesCreator(unused(Configuration::class.java)), StreamVMAPUrlProvider(), MediaItemCreator(),
            ),
            Optional.empty(),
        ),
        scope, miniPlayer,
        MediaStartPositionResolver_Factory.newInstance(
            LocalDbMediaProgressStorage_Factory.newInstance(progress, scope),
            RemoteMediaProgressStorage_Factory.create(Provider { WebFlowsAuthenticator() }, Provider { object : UserAuthenticableApiProvider<WatchtimeApi> { override fun getApi() = unused(WatchtimeApi::class.java) } }).get(),
        ),
        mediaTrackingHandler(unused(com.oblera.publishing.hermes.playback.PlaybackStateProvider::class.java), CurrentMediaProviderImpl(), scope), MediaOriginProvider(), AdEventProvider(scope, CastSessionAvailabilityProvider(), CurrentMediaProviderImpl()),
    )
    /**
     * Every dispatcher is Main.immediate, so initialization runs on the test's main thread instead
     * of switching threads.
     */
    private val mainThread = object : DispatcherProvider {
        override val io = Dispatchers.Main.immediate
        override val ui = Dispatchers.Main.immediate
        override val default = Dispatchers.Main.immediate
    }
    /**
     * Not given to the manager; it sees the player only through the initializer in the first test.
     */
    private val state = PlaybackStateProviderImpl(scope, VolumeChecker(RuntimeEnvironment.getApplication()))

    @Test
    fun anEpisodePlaysFromWhereItWasLeftAndATapOnItPausesAndResumes() = runBlocking {
        // Registers the playlist and the state provider with the player before any media is
        // loaded.
        PlaybackInitializer_Factory.newInstance(GuavaOptional.absent(), setOf(playlist, state), creator, mainThread).initialize()
        val episode = media(MediaType.PODCAST).copy(streamUrl = "https://podcast.news.example/7.mp3")

        // With nothing loaded, the tap loads the episode, seeks to the stored 42 000 ms and starts
        // playback with the mini player shown.
        manager.onPlayPauseClick(episode, mediaRootContext = MediaRootContext.UnknownButVideo)

        val player = creator.getPlayer()
        // Media id 7 becomes the item's mediaId string, and the position is the saved progress
        // rather than zero.
        assertEquals("7" to 42_000L, player.currentMediaItem?.mediaId to player.currentPosition)
        assertEquals(true to true, player.playWhenReady to miniPlayer.visibility.value)
        assertEquals(episode, playlist.mediaPlaylist.value.current)
        // State updates arrive through player listeners on the main looper, so the looper is idled
        // before the provider is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("podcasts", state.playbackState.value?.provider)

        // Tapping the loaded episode again toggles playWhenReady instead of reloading it; a third
        // tap resumes.
        manager.onPlayPauseClick(episode, mediaRootContext = MediaRootContext.UnknownButVideo)
        assertEquals(false, player.playWhenReady)
        manager.onPlayPauseClick(episode, mediaRootContext = MediaRootContext.UnknownButVideo)
        assertEquals(true, player.playWhenReady)

        // A reset clears the player's items, the playlist's current entry and the mini player's
        // visibility in one call.
        manager.resetMedia()
        assertEquals(Triple(0, null, false), Triple(player.mediaItemCount, playlist.mediaPlaylist.value.current, miniPlayer.visibility.value))
    }

    @Test
    fun anotherMediaReplacesTheLoadedOneAtTheForcedPlaceAndMoreCanBeAdded() = runBlocking {
        val episode = media(MediaType.PODCAST).copy(streamUrl = "https://podcast.news.example/7.mp3")
        // The episode is loaded first, so the list call below has to replace it.
        manager.onPlayPauseClick(episode, mediaRootContext = MediaRootContext.UnknownButVideo)
        val video = media(MediaType.VIDEO).copy(id = 8, streamUrl = "https://stream.news.example/8.mp4")

        // Index 1 picks the video, and the forced start of 5 000 ms sets its position; the fake
        // repository has no progress for id 8.
        manager.onPlayPauseClick(listOf(episode, video), 1, null, MediaRootContext.UnknownButVideo, 5_000)
        // Appending goes after the current list, giving three player items and playlist ids 7, 8
        // and 9.
        manager.addMedia(listOf(video.copy(id = 9)))

        val player = creator.getPlayer()
        assertEquals(Triple("8", 5_000L, true), Triple(player.currentMediaItem?.mediaId, player.currentPosition, player.playWhenReady))
        assertEquals(listOf(7L, 8L, 9L), playlist.mediaPlaylist.value.allMedias.map { it.id })
        assertEquals(3, player.mediaItemCount)
    }
}
