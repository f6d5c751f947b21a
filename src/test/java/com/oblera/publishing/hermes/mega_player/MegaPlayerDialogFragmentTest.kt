/*
 * Shows the mega player dialog in a Robolectric activity and also checks its view model directly,
 * with both wired from the companion's shared objects. The App's injector gives the fragment the
 * lazily built player creator, the companion's mini player visibility manager and a view model
 * factory. That factory is built over the companion's state, its playlist, a MediaManager proxy
 * that records every call, and a fresh speed manager. Each test first puts the podcast episode
 * into the playlist. The companion's objects live for the whole class, so the second test clears
 * the recorded manager calls before it acts.
 */
package com.oblera.publishing.hermes.mega_player

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.Companion.images
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.Companion.media
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.Companion.unused
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.State
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.model.MediaChapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MegaPlayerDismissEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.oblera.publishing.hermes.playback.di.`PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory` as PlayerCreatorFactory

/** The mega player, injected as the graph injects it, over the app's player and the media it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MegaPlayerDialogFragmentTest.App::class)
class MegaPlayerDialogFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * lazy keeps one creator per application instance. The player handed to the fragment and
         * the one the first test reads through creator.getPlayer() therefore come from the same
         * creator, which the assertSame relies on.
         */
        val creator by lazy {
            PlayerCreatorFactory.`provideCompositePlayerCreator$library_playback_release`(
                this, CastSessionAvailabilityProvider(), AdViewGroupProvider(this),
                AdEventProvider(com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider(kotlinx.coroutines.MainScope()), CastSessionAvailabilityProvider(), CurrentMediaProviderImpl()), Optional.empty(),
                object : AdditionalPlayerListener {},
            )
        }

        /**
         * Only MegaPlayerDialogFragment is handled; any other instance fails the cast with a
         * ClassCastException. The creator and the companion's objects are shared. The listener,
         * the view model factory and the SpotlightManager are built anew on each provider call.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            MegaPlayerDialogFragment_MembersInjector(
                { creator }, { object : AdditionalPlayerListener {} }, { images }, { miniPlayer },
                { MegaPlayerViewModelFactory(state, playlist, MegaPlayerDateFormatter(this, DateTimeProvider()), manager, speeds()) },
                { SpotlightManager() }, { unused(Router::class.java) },
            ).injectMembers(instance as MegaPlayerDialogFragment)
        }
    }

    companion object {
        /**
         * This is a function rather than a property, so it reads playlist and manager only when
         * called, after the properties below are initialized. Each call makes a new
         * PodcastSpeedManager over shared preferences named speed.
         */
        fun speeds() = PodcastSpeedManager(
            AdEventProvider(ApplicationScopeProvider(kotlinx.coroutines.MainScope()), CastSessionAvailabilityProvider(), playlist),
            HermesPreferences(org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("speed", 0)),
            ApplicationScopeProvider(kotlinx.coroutines.MainScope()), manager, playlist,
        )
        /**
         * Shared by both tests and by the injected view model, so the media a test sets here is
         * what the fragment shows.
         */
        val playlist = CurrentMediaProviderImpl()
        val state = State()
        val miniPlayer = MiniPlayerVisibilityManager()
        /**
         * The manager proxy appends each call's method name and arguments here. Nothing clears it
         * between tests, so the second test clears it itself.
         */
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        /**
         * Each MediaManager call is recorded, with a null argument array kept as an empty list.
         * isMuted is answered with false and every other method with Unit.
         */
        val manager = Proxy.newProxyInstance(MediaManager::class.java.classLoader, arrayOf(MediaManager::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            if (method.name == "isMuted") false else Unit
        } as MediaManager

        /**
         * The held podcast episode: the fixture media with articleId a1 and two chapters, Intro at
         * 0 and News at 90, which links article a2. The second test expects them as chapters
         * numbered 1 and 2, starting at 0 and 90_000, that is 90 × 1000 milliseconds.
         */
        val episode = media(MediaType.PODCAST).copy(
            articleId = "a1",
            additionalData = PodcastMediaAdditionalData(
                false, listOf(MediaChapter("Intro", "", 0, false, null), MediaChapter("News", "", 90, false, "a2")),
            ),
        )
    }

    @Test
    fun showsTheHeldMediaOnTheAppsPlayerAndTracksTheViewAndTheDismiss() {
        val tracked = mutableListOf<Event>()
        val tracker = object : Tracker { override fun track(event: Event) { tracked += event } }
        // Tracker keeps registered trackers beyond this test, so the finally block removes this
        // one even when an assertion fails.
        Tracker.add(tracker)
        try {
            // Set before the fragment is created, so the episode is already the current media when
            // the view model is built.
            playlist.set(listOf(episode), 0)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = MegaPlayerDialogFragment()
            fragment.show(activity.supportFragmentManager, "mega")
            // Runs the dialog's pending fragment transaction and the queued main-looper work, so
            // its view and the view event exist before the checks.
            shadowOf(Looper.getMainLooper()).idle()

            val playerView = fragment.playerViewBinding.playerView
            assertSame((activity.application as App).creator.getPlayer(), playerView.player)
            assertTrue(miniPlayer.visibility.value)
            // single() fails unless showing the dialog tracked exactly one View event. Its asset
            // id 7 and its screen id must match the episode and the fragment.
            val view = tracked.filterIsInstance<MegaPlayerEvent.View>().single()
            assertEquals(7L, view.eventData.assetId)
            assertEquals(fragment.pulseScreenId, view.pulseScreenId)

            // After dismissal, the last tracked event must be the dismiss event, and the player
            // view must be detached from the shared player.
            fragment.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(MegaPlayerDismissEvent("Episode 7", "7"), tracked.last())
            assertNull(playerView.player)
        } finally {
            Tracker.remove(tracker)
        }
    }

    @Test
    fun podcastChaptersCountFromOneInMillisecondsAndResumeSeekAndSpeedGoToTheManager() {
        playlist.set(listOf(episode), 0)
        // Built directly with the same arguments the injector's factory passes, so the podcast UI
        // can be checked without a fragment.
        val viewModel = MegaPlayerViewModel(state, playlist, MegaPlayerDateFormatter(org.robolectric.RuntimeEnvironment.getApplication(), DateTimeProvider()), manager, speeds())
        val podcast = viewModel.uiState.value.media as MegaPlayerMediaUi.Podcast
        assertEquals("a1", podcast.articleId)
        assertEquals(listOf(MegaPlayerChapterUi("Intro", 1, 0, null), MegaPlayerChapterUi("News", 2, 90_000, "a2")), podcast.chapters)

        // Drops any calls the first test's fragment recorded.
        calls.clear()
        // playMedia is called once with a playing state for id 7 and once with no state. The
        // expected list holds exactly one onPlayPauseClick, whose first argument is the episode
        // object itself.
        state.playbackState.value = PlaybackState(7, "podcasts", isPlaying = true, position = 0, duration = 1, isMuted = false)
        viewModel.playMedia()
        state.playbackState.value = null
        viewModel.playMedia()
        viewModel.seekToPosition(90_000)
        viewModel.updatePodcastSpeed(1.5f)
        // Runs work that the speed change queued on the main looper before the recorded calls are
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("onPlayPauseClick", "seekToPosition", "setPlaybackSpeed"), calls.map { it.first })
        assertSame(episode, calls[0].second[0])
        // The seek position reaches the manager unchanged, as the Long 90_000.
        assertEquals(90_000L, calls[1].second[0])
        assertEquals(1.5f, viewModel.uiState.value.speed)
    }
}
