/*
 * Sends reminder broadcasts to MediaReminderReceiver and checks the notifications it posts. The
 * App class answers injection by giving every receiver a notification creator built from the
 * playback and UI module providers. Each broadcast is addressed explicitly to the receiver, and
 * the main looper is idled afterwards so that onReceive has run before the assertions.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderNotificationCreatorFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An upcoming video's reminder, sent to the app's manifest receiver, shows its notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MediaReminderReceiverTest.App::class)
class MediaReminderReceiverTest {

    /**
     * Each instance handed to this injector is cast to MediaReminderReceiver, so injecting any
     * other type throws ClassCastException.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { receiver ->
            MediaReminderReceiver_MembersInjector.injectMediaReminderNotificationCreator(
                receiver as MediaReminderReceiver,
                PlaybackModule_ProvideMediaReminderNotificationCreatorFactory.provideMediaReminderNotificationCreator(
                    this, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(),
                ),
            )
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Robolectric shadow of the system NotificationManager, which records every posted
     * notification.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun remind(id: Long, title: String?, url: String?) {
        app.sendBroadcast(
            Intent(app, MediaReminderReceiver::class.java)
                .putExtra(MediaReminderReceiver.EXTRA_MEDIA_ID, id)
                .putExtra(MediaReminderReceiver.EXTRA_TITLE, title)
                .putExtra(MediaReminderReceiver.EXTRA_URL, url),
        )
        // Runs the queued broadcast delivery on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a reminder shows the video's notification, which opens its link, and one without a link shows none`() {
        remind(7, "Kampen", "hermes-app://video/7")
        // A reminder with a null URL extra is expected to post nothing.
        remind(8, "Uten lenke", null)

        assertEquals(1, notifications.allNotifications.size)
        // The notification is looked up by the media id, 7.
        val notification = notifications.getNotification(7)
        assertEquals("Kampen", shadowOf(notification).contentTitle)
        // The content PendingIntent is expected to open MainActivity with the reminder URL as its
        // intent data.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("hermes-app://video/7", intent.dataString)
    }
}
