/*
 * Runs PlaybackService under Robolectric with a test Application that is its Android injector, so
 * the service gets its members from the generated module factories rather than from a full
 * component. Each test instance builds and creates the service, asks it for a session on behalf of
 * a test controller, and destroys it afterwards. The first test checks that the session wraps the
 * player held by the shared creator and that the session activity opens MainActivity with the
 * expected data URI. The second checks how onTaskRemoved reacts to whether the player wants to
 * play.
 */
package com.oblera.publishing.hermes.playback

import android.app.Application
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Optional
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.oblera.publishing.hermes.playback.di.`PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory` as PlayerCreatorFactory

/** The media session service, as the graph's injector fills it, hands out the app's one player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlaybackServiceTest.App::class)
class PlaybackServiceTest {

    class App : Application(), HasAndroidInjector {
        val miniPlayer = MiniPlayerVisibilityManager()
        /**
         * Lazy so one creator is built on first use and then kept: the injector hands it to the
         * service, and the first test compares its player with the session's.
         */
        val creator by lazy {
            PlayerCreatorFactory.`provideCompositePlayerCreator$library_playback_release`(
                this, CastSessionAvailabilityProvider(), AdViewGroupProvider(this),
                AdEventProvider(ApplicationScopeProvider(MainScope()), CastSessionAvailabilityProvider(), CurrentMediaProviderImpl()),
                Optional.empty(), object : AdditionalPlayerListener {},
            )
        }

        /**
         * Each injection request is cast to PlaybackService, so this injector serves only that
         * service.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val service = instance as PlaybackService
            // One config instance feeds both the notification provider and the service, so the two
            // always agree.
            val config = PlaybackModule_ProvidePlaybackNotificationConfigFactory.providePlaybackNotificationConfig()
            PlaybackService_MembersInjector.injectPlayerFactory(service, creator)
            PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(service, miniPlayer)
            PlaybackService_MembersInjector.injectNotificationProvider(
                service, PlaybackModule_ProvideMediaNotificationProviderFactory.provideMediaNotificationProvider(this, config),
            )
            PlaybackService_MembersInjector.injectMainActivityIntentProvider(
                service, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(),
            )
            PlaybackService_MembersInjector.injectPlaybackNotificationConfig(service, config)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * create() drives the service through onCreate before any test body runs.
     */
    private val controller = Robolectric.buildService(PlaybackService::class.java).create()
    private val service = controller.get()
    /**
     * The test-only controller info lets onGetSession run without a connecting app; the non-null
     * assertion fails setup if the service returns no session.
     */
    private val session = service.onGetSession(MediaSession.ControllerInfo.createTestOnlyControllerInfo("controller", 0, 0, 0, 0, false, Bundle.EMPTY))!!

    @After
    fun releaseTheSession() {
        // Destroys the service after each test; every test gets its own service and session from
        // the property initializers above.
        controller.destroy()
    }

    @Test
    fun `the session plays the app's player and a tap on its notification opens the mega player`() {
        assertSame(app.creator.getPlayer(), session.player)
        // The session activity is a PendingIntent, and the Robolectric shadow exposes the Intent
        // it was built from.
        val intent = shadowOf(session.sessionActivity).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("hermes-app://megaplayer", intent.dataString)
    }

    @Test
    fun `swiping the app away stops the service and hides the mini player only when nothing plays`() {
        app.miniPlayer.toggleMiniPlayer(true)
        session.player.setMediaItem(MediaItem.fromUri("https://stream.example/7.mp4"))
        session.player.playWhenReady = true
        // With an item set and playWhenReady true, removing the task is expected to leave the mini
        // player shown and the service running.
        service.onTaskRemoved(null)
        assertTrue(app.miniPlayer.visibility.value)
        assertFalse(shadowOf(service).isStoppedBySelf)

        // Once playWhenReady is false, the same call is expected to hide the mini player and have
        // the service stop itself.
        session.player.playWhenReady = false
        service.onTaskRemoved(null)
        assertFalse(app.miniPlayer.visibility.value)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
