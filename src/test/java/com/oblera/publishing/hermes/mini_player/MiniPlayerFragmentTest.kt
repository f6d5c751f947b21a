/*
 * Runs the real MiniPlayerFragment in a Robolectric activity with its members set by hand through
 * its members injector, and checks what its pager page shows and how it reports its lifecycle
 * owner and close taps. The custom App answers the fragment's injection request by building the
 * pager adapter and passing providers to the members injector. The playlist, playback state, image
 * loader and observer live in the companion, so tests, and other test classes that reuse App and
 * controllers, touch the same objects. Tests set the playlist before show(), then read page text
 * through page(), which pumps the main looper until the pager has bound its first page.
 */
package com.oblera.publishing.hermes.mini_player

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory
import com.oblera.publishing.hermes.mini_player.di.`MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory`
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mini player, injected as the graph injects it, over the playlist and player state it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiniPlayerFragmentTest.App::class)
class MiniPlayerFragmentTest {

    /**
     * Serves as the test application, so the fragment's injection call reaches androidInjector;
     * the injector casts whatever it receives to MiniPlayerFragment.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as MiniPlayerFragment
            // No media session service runs here: the controller's binding fails, as it may on a device.
            val app = fragment.requireContext().applicationContext as Application
            // Declaring the playback service unbindable makes binding to it fail under
            // Robolectric, so the fragment runs with no connected media controller.
            org.robolectric.Shadows.shadowOf(app).declareComponentUnbindable(
                android.content.ComponentName(app, com.oblera.publishing.hermes.playback.PlaybackService::class.java),
            )
            // The adapter gets real playback collaborators but a throwing MediaControllerManager
            // proxy, so any call a page makes into that manager fails the test.
            val adapter = MiniPlayerViewPagerAdapter(
                images,
                `MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory`
                    .`provideMiniPlayerViewClickListener$feature_mini_player_release`(fragment),
                controllers(), unused(MediaControllerManager::class.java),
                PipController(this, CurrentMediaProviderImpl(), CastSessionAvailabilityProvider(), playbackState,
                    com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider(kotlinx.coroutines.MainScope())), PipViewHelper(),
                MiniPlayerVisibilityManager(),
            )
            // Providers follow the members injector's parameter order; the unused proxies stand
            // for members these tests never expect to be called, and observer and playbackState
            // are the companion instances the tests read back.
            MiniPlayerFragment_MembersInjector.create(
                { MiniPlayerViewModelFactory(playbackState, playlist, MiniPlayerVisibilityManager()) }, { images },
                { MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(fragment) }, { PipViewHelper() },
                { unused(MediaManager::class.java) }, { unused(MediaControllerManager::class.java) },
                { CastSessionAvailabilityProvider() }, { playbackState }, { observer }, { unused(UiConfiguration::class.java) },
                { adapter }, { unused(Router::class.java) },
            ).injectMembers(fragment)
        }
    }

    /**
     * Playback state starts null; tests that set a value put it back to null because this instance
     * is shared.
     */
    class State : PlaybackStateProvider {
        override val playbackState = MutableStateFlow<PlaybackState?>(null)
    }

    /** Records the host it is given and the close taps. */
    class Observer : MediaLifecycleObserver {
        /**
         * Set through updateMiniPlayerLifecycleOwner; the first test expects the view lifecycle
         * owner while shown and null after removal.
         */
        var host: LifecycleOwner? = null
        var closes = 0
        override fun updateMiniPlayerLifecycleOwner(owner: LifecycleOwner?) { host = owner }
        override fun onMiniPlayerCloseClick() { closes++ }
    }

    companion object {
        val playlist = CurrentMediaProviderImpl()
        val playbackState = State()
        /**
         * Image loader proxy: loadImage returns Unit and does nothing, and any other method throws
         * with its name, so pages bind without loading images.
         */
        val images: ImageLoader = Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, method, _ ->
            if (method.name == "loadImage") Unit else throw UnsupportedOperationException(method.name)
        } as ImageLoader

        val observer = Observer()

        /**
         * Also used by MiniPlayerViewPagerAdapterTest; each call builds a new provider on a fresh
         * MainScope.
         */
        fun controllers() = MediaControllerProvider(
            MiniPlayerVisibilityManager(), com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider(),
            com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider(kotlinx.coroutines.MainScope()),
            com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager(),
        )

        /**
         * Proxy of an interface whose every method throws UnsupportedOperationException naming the
         * method, so an unexpected call surfaces as a test failure.
         */
        fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })

        /**
         * Fixed media with id 7, category "The Show" and title "Episode 7"; the id and provider
         * match the PlaybackState used in the read-aloud test.
         */
        fun media(type: MediaType, duration: Long? = null) = Media(
            id = 7, categoryTitle = "The Show", title = "Episode 7", description = null, streamUrl = null, image = "https://img/7.jpg",
            publishedAt = null, duration = duration, provider = "podcasts", streamType = MediaStreamType.VOD,
            startMode = MediaStartMode.MANUAL, category = null, access = emptyMap(), mediaType = type,
            blockedMediaState = BlockedMediaState.NONE, flightStartTime = null, sponsorName = null, vmapUrl = null,
            isSecure = false, ttsShareUrl = null, articleId = null, tags = emptyList(), additionalData = null,
            isWatchtimeEnabled = false,
        )
    }

    private fun show(): Pair<FragmentActivity, MiniPlayerFragment> {
        // setup() drives the activity to resumed, so the fragment added below goes straight
        // through to a resumed view.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The container id gives the fragment transaction a parent to add into.
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        val fragment = MiniPlayerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment).commitNow()
        // commitNow runs the transaction, and idling the looper flushes posted work such as state
        // collection started on the view lifecycle.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    /**
     * Reads the text of view id on the first pager page, polling because the page exists only
     * after the adapter's list arrives.
     */
    private fun MiniPlayerFragment.page(id: Int): String {
        val pager = requireView().findViewById<ViewPager2>(R.id.miniPlayerPager)!!
        // The pager's list arrives from a background diff: a busy machine is given a minute.
        val end = System.currentTimeMillis() + 60_000
        fun holder(): RecyclerView.ViewHolder? {
            shadowOf(Looper.getMainLooper()).idle()
            // Measuring and laying out at 1000 by 200 makes the pager's inner RecyclerView create
            // and bind the page at position 0; without a layout pass
            // findViewHolderForAdapterPosition stays null.
            pager.measure(1000, 200)
            pager.layout(0, 0, 1000, 200)
            return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)
        }
        // Polls every 20 ms until a holder appears or the minute ends; on timeout the following
        // holder()!! throws.
        while (holder() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        val holder = holder()!!
        return holder.itemView.findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun showsThePlayingEpisodeHostsTheMiniPlayerAndHandsOnTheClose() {
        // The playlist is set before show(), so the first bind already sees the podcast.
        playlist.set(listOf(media(MediaType.PODCAST)), 0)
        val (activity, fragment) = show()

        assertEquals("The Show", fragment.page(R.id.miniPlayerPodcastTitle))
        assertEquals("Episode 7", fragment.page(R.id.miniPlayerPodcastEpisodeTitle))
        // The fragment hands its view lifecycle owner, not itself, to the observer.
        assertSame(fragment.viewLifecycleOwner, observer.host)
        fragment.requireView().findViewById<android.view.View>(R.id.miniPlayerClose)!!.performClick()
        assertEquals(1, observer.closes)

        // Removing the fragment destroys its view, after which the observer must have been handed
        // null.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertNull(observer.host)
    }

    @Test
    fun readAloudPageTellsTheTimeLeftFromThePlayerWhileItPlaysThatMedia() {
        playlist.set(listOf(media(MediaType.TTS, duration = 200_000)), 0)
        // Player at 65 000 ms of 200 000 ms for media id 7 on "podcasts", matching media(): 135
        // 000 ms remain, which is 2 minutes 15 seconds, hence "2:15".
        playbackState.playbackState.value = PlaybackState(7, "podcasts", true, position = 65_000, duration = 200_000, isMuted = false)
        val (_, fragment) = show()

        assertEquals("2:15", fragment.page(R.id.miniPlayerTtsDurationLeft))
        // Reset because the state object is shared with other tests.
        playbackState.playbackState.value = null
    }
}
