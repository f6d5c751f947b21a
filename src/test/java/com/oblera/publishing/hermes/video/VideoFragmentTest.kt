/*
 * Runs the video screen inside a Robolectric activity, injects its members by hand, and checks
 * what it shows and what it asks the player to play. The custom App's injector builds the
 * dependencies when the fragment is injected. At that point it reads the companion's platform
 * field, so every test assigns platform before calling open. Platform answers any id with a video
 * built in memory that has two related videos, while streamPlatform builds the app's own
 * controller over HTTP against the server started once for the class. Player records each
 * single-video play request. open clears that record, attaches the fragment and drains the main
 * looper before any view, view model state or Player.played is read.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.MainScope
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import java.util.Optional
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import org.junit.Assert.assertSame
import org.robolectric.RuntimeEnvironment
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.common.DateTimeProvider
import com.velmetia.android.vgsnarvei.R
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.di.ui.UiModule
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper
import com.oblera.publishing.hermes.playback.controller.HermesMediaController_Factory
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator
import com.oblera.publishing.stream.client.OkHttpStreamClient
import stubserver.StubServer
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.ui.common.timestamp.SimpleDateTimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.vg.databinding.FragmentVideoBinding
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The video screen, injected as the graph injects it, over the video platform (the stand-in server) or one whose videos have two related videos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VideoFragmentTest.App::class)
class VideoFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Lazy, so the application holds exactly one creator. The injector hands this instance to
         * the fragment as its media controller manager, and the first test asserts that the player
         * view shows the player returned by this same instance.
         */
        val creator by lazy {
            CompositePlayerCreator(
                this, CastSessionAvailabilityProvider(), AdViewGroupProvider(this),
                AdEventProvider(ApplicationScopeProvider(MainScope()), CastSessionAvailabilityProvider(), CurrentMediaProviderImpl()),
                Optional.empty(), object : AdditionalPlayerListener {},
            )
        }

        /**
         * Runs when the fragment asks to be injected, and any other instance fails the cast. The
         * collaborators built here are new on every injection, while platform, Player and creator
         * are shared between tests.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as VideoFragment
            // One formatter fills all five slots of the timestamp configuration. It uses
            // Locale.ROOT rather than the machine's default locale, so formatted text does not
            // vary between machines.
            val timestamps = SimpleDateTimestampFormatter(Locale.ROOT).let { TimestampFormattersConfiguration(it, it, it, it, it) }
            // Only the related-video mapper and the timestamp, date-time and duration
            // collaborators are built for real here. The stub() arguments throw or hold default
            // fields if a path used them.
            val details = MediaToVideoDetailsUiStateMapper(
                stub(), VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(
                    timestamps, VideoDurationFormatter(),
                ),
                timestamps, stub(), stub(), DateTimeProvider(), stub(), stub(),
            )
            // platform is evaluated here, at injection time and not when the class loads, which is
            // why a test's assignment before open takes effect. Player is the MediaManager whose
            // calls the tests inspect.
            VideoFragment_MembersInjector.injectVideoViewModelFactory(
                fragment,
                VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(
                    platform, stub(), stub(), stub(), stub(), stub(), stub(), details, stub(), stub(), stub(),
                    Player, stub(), stub(), stub(), stub(),
                ),
            )
            VideoFragment_MembersInjector.injectImageLoader(fragment, CoilImageLoader(this, UiModule.provideCoilImageLoader(this)))
            VideoFragment_MembersInjector.injectMediaControllerManager(fragment, creator)
            // Both mini-player callbacks are ignored, since no mini player exists in these tests.
            VideoFragment_MembersInjector.injectMediaLifecycleObserver(fragment, object : MediaLifecycleObserver {
                override fun updateMiniPlayerLifecycleOwner(owner: LifecycleOwner?) = Unit
                override fun onMiniPlayerCloseClick() = Unit
            })
            // No media session service runs here: the controller's binding fails, as it may on a device.
            org.robolectric.Shadows.shadowOf(this).declareComponentUnbindable(
                android.content.ComponentName(this, com.oblera.publishing.hermes.playback.PlaybackService::class.java),
            )
            VideoFragment_MembersInjector.injectMediaControllerProvider(fragment, com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.controllers())
            VideoFragment_MembersInjector.injectStreamConfig(fragment, StreamConfig("vgtv", emptyArray(), "a", "s", "e", "http://localhost/", false, ""))
        }
    }

    /**
     * Answers every request without any network. The id string must parse as a Long, or toLong
     * throws. The returned video carries the requested provider and two related entries.
     */
    object Platform : MediaController {
        override suspend fun getHermesVideoWithRelated(mediaId: String, provider: String, categoryId: Long?): Media {
            // The fourth values, 75 and 3700, are what the second test sees formatted as "1:15"
            // and "1:01:40". The first entry has no provider of its own, and the second has
            // "other".
            val related = listOf(RelatedMedia(8, "Next one", null, 75, null), RelatedMedia(9, "Other", null, 3700, "other"))
            return media(mediaId.toLong(), provider, VideoAdditionalData(null, null, null, related, null, null, false, null, false, null))
        }
    }

    /**
     * A single instance shared across tests, so open clears played before each screen is built.
     */
    object Player : MediaManager {
        val played = mutableListOf<Triple<Long, MediaRootContext, Long?>>()
        override val isMuted = false
        override fun skipAds() = Unit
        override fun seekToPosition(position: Long) = Unit
        override fun setPlaybackSpeed(speed: Float) = Unit
        override suspend fun onPlayNext(media: Media, mediaRootContext: MediaRootContext) = Unit
        override suspend fun addMedia(media: List<Media>) = Unit
        override suspend fun onPlayPauseClick(media: Media, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) {
            // Only this single-video overload records anything; list plays and play-next leave
            // played unchanged. Each entry holds the media id, the root context and the forced
            // start position.
            played += Triple(media.id, mediaRootContext, forcedStartPosition)
        }
        override suspend fun onPlayPauseClick(
            media: List<Media>, playIndex: Int, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?,
        ) = Unit
        override fun resetMedia() = Unit
    }

    companion object {
        /**
         * Mutable and shared between tests. It starts as Platform, but after a test assigns
         * streamPlatform() it keeps that value, so each test sets it explicitly.
         */
        var platform: MediaController = Platform

        /** The app's controller over the video platform, which the stand-in server answers. */
        fun streamPlatform(): MediaController {
            // The client and the config use the same provider, "newsvideo", which is also the
            // provider the HTTP-backed tests pass to open.
            val client = OkHttpStreamClient.Builder(provider = "newsvideo", defaultUserAgent = "test").build()
            val streamConfig = StreamConfig("newsvideo", emptyArray(), "a", "s", "e", "http://localhost/", false, "")
            // Reports every video as not blocked, whatever its access map, podcast, geo, flight
            // time or premium arguments, so the screen takes its playable path.
            val blocked = object : BlockedStateProvider {
                override suspend fun getBlockedVideoState(
                    access: Map<String, Any?>, isPodcast: Boolean, isGeoBlocked: Boolean, flightTimeStart: Long?, isPremium: Boolean, provider: String,
                ) = BlockedMediaState.NONE
            }
            // Combines an audio mapper and a video mapper that turn fetched asset entities into
            // Media. The audio side's share-url creator gets a stub, which these paths never call.
            val mapper = AssetEntityToMediaMapper(
                AssetEntityAudioToMediaMapper(
                    streamConfig, AssetEntityAccessibilityResolver(DefaultMediaAccessChecker(WebFlowsAuthenticator())), StreamVMAPUrlProvider(),
                    TtsShareUrlCreator(stub()),
                ),
                AssetEntityVideoToMediaMapper(streamConfig, blocked, ImaAdsUrlProvider()),
            )
            // Built through the generated factory from the client's assets, related, related-bff
            // and categories APIs, the config and the mappers above.
            return HermesMediaController_Factory.newInstance(
                client.assetsApi, client.relatedApi, client.relatedBffApi, streamConfig, CategoryRepository_Factory.newInstance(client.categoriesApi),
                mapper, AssetEntityToRelatedMediaMapper(streamConfig),
            )
        }

        @JvmStatic
        @BeforeClass
        fun server() = StubServer.start()

        /**
         * The title is "Video $id", so opening related id 8 shows "Video 8". Duration, category
         * title and description are the same for every id.
         */
        fun media(id: Long, provider: String, additionalData: VideoAdditionalData?) = Media(
            id = id, categoryTitle = "Sport", title = "Video $id", description = "What happened", streamUrl = null, image = null,
            publishedAt = null, duration = 90, provider = provider, streamType = MediaStreamType.VOD,
            startMode = MediaStartMode.MANUAL, category = null, access = emptyMap(), mediaType = MediaType.VIDEO,
            blockedMediaState = BlockedMediaState.NONE, flightStartTime = null, sponsorName = null, vmapUrl = null,
            isSecure = false, ttsShareUrl = null, articleId = null, tags = emptyList(), additionalData = additionalData,
            isWatchtimeEnabled = false,
        )

        /** A member that these paths never call: an interface that answers nothing, or a class left unbuilt. */
        inline fun <reified T> stub(): T = T::class.java.let { type ->
            if (type.isInterface) {
                // For an interface: a dynamic proxy whose every call, including equals, hashCode
                // and toString, throws UnsupportedOperationException carrying the method's name,
                // so an unexpected use fails at once.
                type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })
            } else {
                // For a class: fetches the runtime's Unsafe singleton by reflection, opening its
                // non-public field first.
                val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
                // allocateInstance creates the object without running any constructor. Its fields
                // keep default values (null, zero, false), and none of its constructor's
                // dependencies are needed.
                type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
            }
        }
    }

    /**
     * startPosition defaults to -1, which reaches Player as a null forced start position: in the
     * second test, opening 7 records 7 with null. provider defaults to "vgtv".
     */
    private fun open(assetId: Long, startPosition: Long = -1L, provider: String = "vgtv"): VideoFragment {
        Player.played.clear()
        // The theme is set on the created activity before setup runs its lifecycle, so the
        // fragment's layout inflates against the app theme's attributes.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(R.style.Theme_Hermes_Main) }.setup().get()
        // The arguments bundle comes from the generated navigation directions, so it has the same
        // keys a real navigation sets.
        val fragment = VideoFragment().apply { arguments = NavVideoDirections.actionGlobalVideo(assetId, provider, startPosition).arguments }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment and creates its view. Work the screen posts to the main
        // looper runs only when the looper is drained here.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun showsTheVideosDetailsFromThePlatformAndPlaysItFromTheAskedPosition() {
        // Uses the HTTP-backed controller. Asset 1002 under "newsvideo" is one the server answers,
        // and the asserted title, category prefix and description come from that answer.
        platform = streamPlatform()
        val binding = FragmentVideoBinding.bind(open(1002, startPosition = 30_000, provider = "newsvideo").requireView())

        assertEquals("Stormen når land", binding.videoTitle.text.toString())
        // The screen's player view must show the exact player of the creator injected as the media
        // controller manager.
        assertSame((RuntimeEnvironment.getApplication() as App).creator.getPlayer(), binding.playerView.player)
        assertTrue(binding.videoInfo.text.startsWith("Nyheter · "))
        assertEquals("Om stormen når land", binding.videoDescription.text.toString())
        assertEquals(View.VISIBLE, binding.nestedRecyclerView.visibility)
        assertEquals(View.GONE, binding.errorView.visibility)
        // Exactly one play request: the requested 30 000 ms arrives as the forced start position,
        // and the context is UnknownButVideo.
        assertEquals(listOf(Triple(1002L, MediaRootContext.UnknownButVideo, 30_000L)), Player.played)
    }

    @Test
    fun aTappedRelatedVideoPlaysFromItsStartAndTakesTheScreenButAViewThatComesBackStartsNothing() {
        platform = Platform
        val fragment = open(7)
        // The view comes back (as from the back stack): the video is not started again.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Drains work posted by the reattached view before its state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, FragmentVideoBinding.bind(fragment.requireView()).recyclerView.adapter!!.itemCount)
        // The state must be Loaded, or the cast fails the test.
        val related = fragment.viewModel.state.value.let { (it as com.oblera.publishing.hermes.video.model.VideoUiState.Loaded).details.relatedVideos }
        // The related entry with no provider shows "vgtv", which is both the configured provider
        // and the one open used. 75 becomes 1:15, and 3700 (1 h 1 min 40 s) becomes 1:01:40.
        assertEquals(listOf("vgtv" to "1:15", "other" to "1:01:40"), related.map { it.provider to it.duration })

        // Calls the fragment's click handler directly with the first related entry, id 8.
        fragment.onRelatedVideoClick(related[0])
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Video 8", FragmentVideoBinding.bind(fragment.requireView()).videoTitle.text.toString())
        // Video 7 is played once despite the reattach. Then 8 is played with no forced start, so a
        // tapped related video begins from its start.
        assertEquals(listOf(7L to null, 8L to null), Player.played.map { it.first to it.third })
    }

    @Test
    fun aVideoThePlatformDoesNotGiveShowsTheErrorAndPlaysNothing() {
        platform = streamPlatform()
        // Asset 404 is one the server gives no video for.
        val binding = FragmentVideoBinding.bind(open(404, provider = "newsvideo").requireView())

        assertEquals(View.VISIBLE, binding.errorView.visibility)
        assertEquals(View.GONE, binding.nestedRecyclerView.visibility)
        assertEquals(View.GONE, binding.progressBar.visibility)
        // A failed load never reaches Player.
        assertEquals(emptyList<Any>(), Player.played)
    }
}
