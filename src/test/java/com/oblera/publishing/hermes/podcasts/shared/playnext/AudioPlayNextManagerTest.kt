/*
 * Drives the audio play-next manager end to end and records what it chooses to play. `finish` sets
 * the playlist state flow and passes a finished `MediaInfo` to `PodcastPlayNextManagerInit`, which
 * hands it to the manager. The manager asks the TTS or podcast provider for the next item; both
 * providers sit on a real podcasts controller and an OkHttp stream client served by `StubServer`.
 * The chosen media goes to `MediaManager.onPlayNext`, which `Recorder` logs into `played`. The
 * scopes use `Dispatchers.Unconfined` and `finish` wraps its work in `runBlocking`, so launched
 * work runs inside the call and assertions made afterwards see its result.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory
import com.oblera.publishing.hermes.podcasts.shared.PodcastPlayNextManagerInit
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory
import com.oblera.publishing.stream.client.OkHttpStreamClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AudioPlayNextManagerTest {

    /**
     * Ids handed to `onPlayNext`, in order. The list is kept across every `finish` call in a test,
     * so an empty result means none of those calls played anything.
     */
    private val played = mutableListOf<Long>()
    /**
     * Serves as the `CurrentMediaProvider`'s playlist and starts empty. `finish` replaces its
     * value before each event.
     */
    private val playlist = MutableStateFlow(MediaPlaylist())

    /**
     * The provider "newsvideo" matches the first argument of `STREAM` and the provider passed in
     * each `MediaInfo`.
     */
    private val client = OkHttpStreamClient.Builder(provider = "newsvideo", defaultUserAgent = "test").build()
    /**
     * The access checker answers true for every access map, so accessibility never filters out an
     * asset here. `NO_CONFIGURATION` and `NO_BLOCKING` throw on any method call.
     */
    private val mapper = AssetEntityToMediaMapper(
        AssetEntityAudioToMediaMapper(STREAM, AssetEntityAccessibilityResolver(object : MediaAccessChecker { override fun hasAccess(access: Map<String, Any?>) = true }), StreamVMAPUrlProvider(), TtsShareUrlCreator(NO_CONFIGURATION)),
        AssetEntityVideoToMediaMapper(STREAM, NO_BLOCKING, ImaAdsUrlProvider()),
    )

    /**
     * Built inside `run` so the module and controller stay local to this initializer.
     */
    private val manager: AudioPlayNextManager = run {
        val module = PodcastsControllerModule()
        // `NoProgress` gives the controller no saved progress for any asset. The podcasts
        // repository reads assets, playlists and related items through the client's APIs.
        val controller = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.provideHermesPodcastsController(
            module, com.oblera.follow.FollowTest.repository(), NoProgress, PodcastsRepository_Factory.newInstance(client.assetsApi, client.playlistApi, client.relatedApi),
            CategoryRepository(client.categoriesApi), STREAM,
            PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.provideAssetEntityToPodcastEpisodeTransformer(module, mapper),
        )
        // The application scope runs on `Dispatchers.Unconfined`, so coroutines the manager
        // launches start at once on the calling thread.
        AudioPlayNextManager_Factory.newInstance(
            ApplicationScopeProvider(CoroutineScope(Dispatchers.Unconfined)),
            object : CurrentMediaProvider { override val mediaPlaylist = playlist; override val finished = kotlinx.coroutines.flow.emptyFlow<MediaInfo>() },
            PlayNextTtsProvider_Factory.newInstance(controller),
            PlayNextPodcastsProvider_Factory.newInstance(controller, PlayNextPodcastSorter_Factory.newInstance()),
            ShouldPlayNextPodcastsEvaluator_Factory.newInstance(),
            Recorder(),
        )
    }

    /**
     * `queued` defaults to just the finished id, which makes it both the current item and the last
     * one. With `queued = listOf(3001, 3002)` and id 3001, the index is 0 and 3002 already waits
     * in the queue.
     */
    private fun finish(id: Long, type: MediaType = MediaType.Podcast, next: String? = null, queued: List<Long> = listOf(id)) = runBlocking {
        // Fetches and maps every queued asset, then sets the index to the finished item's
        // position. Every call shown here includes `id` in `queued`, so `indexOf` never returns
        // -1.
        playlist.value = MediaPlaylist(queued.map { media(it) }, queued.indexOf(id))
        // The last argument, `next`, carries the id a read-aloud article names as its follow-up;
        // it is null for podcasts and videos.
        PodcastPlayNextManagerInit(CoroutineScope(Dispatchers.Unconfined), manager, MediaInfo(id, "newsvideo", type, null, null, null, null, 30, true, next))
    }

    @Test
    fun `a finished episode is followed by the next one of its category`() {
        // The server's category places 3002 after 3001, so finishing 3001 plays 3002.
        finish(3001)
        assertEquals(listOf(3002L), played)
    }

    @Test
    fun `the category's last episode, a queued next media or a finished video play nothing more`() {
        // 3002 is the category's last episode, so nothing follows it.
        finish(3002)
        // A next item is already queued after 3001, so the manager adds nothing.
        finish(3001, queued = listOf(3001, 3002))
        // A finished video is not followed by a podcast.
        finish(3001, type = MediaType.Video)
        assertEquals(emptyList<Long>(), played)
    }

    @Test
    fun `a read-aloud article plays the one it names next, and a failing fetch is swallowed`() {
        // A read-aloud article's named next id, 3002, is fetched and played.
        finish(3001, type = MediaType.Tts, next = "3002")
        // Fetching 999999 fails. The call returns without throwing and nothing is added to
        // `played`.
        finish(3001, type = MediaType.Tts, next = "999999")
        assertEquals(listOf(3002L), played)
    }

    /**
     * Fetches the asset synchronously with `blockingGet`; `map` is called inside `runBlocking`.
     */
    private fun media(id: Long): Media = runBlocking { mapper.map(client.assetsApi.asset(id).blockingGet(), emptyMap()) }

    /**
     * An inner class so that `onPlayNext` can append to this test instance's `played`.
     */
    private inner class Recorder : MediaManager {
        override val isMuted = false
        override fun skipAds() = Unit
        override fun seekToPosition(position: Long) = Unit
        override fun setPlaybackSpeed(speed: Float) = Unit
        /**
         * The only override that records anything; every other call is a no-op.
         */
        override suspend fun onPlayNext(media: Media, mediaRootContext: MediaRootContext) {
            played += media.id
        }
        override suspend fun addMedia(media: List<Media>) = Unit
        override suspend fun onPlayPauseClick(media: Media, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) = Unit
        override suspend fun onPlayPauseClick(media: List<Media>, playIndex: Int, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) = Unit
        override fun resetMedia() = Unit
    }

    /**
     * Returns no progress for any asset and discards every insert.
     */
    private object NoProgress : MediaProgressRepository {
        override suspend fun getMedia(assetId: Long): MediaProgress? = null
        override suspend fun insertMedia(mediaProgress: MediaProgress) = Unit
    }

    companion object {
        /**
         * Any method called on this proxy throws an `UnsupportedOperationException` named after
         * that method.
         */
        private val NO_CONFIGURATION = Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as Configuration
        private val NO_BLOCKING = Proxy.newProxyInstance(BlockedStateProvider::class.java.classLoader, arrayOf(BlockedStateProvider::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as BlockedStateProvider
        /**
         * Its provider "newsvideo" and base URL are used by the mappers and the controller.
         */
        private val STREAM = StreamConfig("newsvideo", emptyArray(), "a", "s", "e", "https://stream.news.example/", false, "")

        @JvmStatic
        @BeforeClass
        fun server() = StubServer.start()
    }
}
