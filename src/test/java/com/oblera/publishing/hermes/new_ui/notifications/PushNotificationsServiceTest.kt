/*
 * Runs the push service under an application whose injector assembles the notification handler
 * from the real module providers, a real push history database and an unconfined scope. Each
 * received message creates a fresh service, so injection runs again and picks up whatever external
 * handler the test has set. The tests then read posted notifications from the notification
 * manager's shadow. They check content, the launch intent, silent messages, replacement by story
 * link and routing to an external handler.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.vg.push.PushRouterActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message reaches the reader as a notification that opens the app, as the service's injector joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushNotificationsServiceTest.App::class)
class PushNotificationsServiceTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Mutable so a test can set it before calling receive; it is read at each injection.
         */
        var external: Optional<ExternalPushNotificationHandler> = Optional.empty()

        /**
         * Only a PushNotificationsService is expected here; any other instance fails the cast.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val service = instance as PushNotificationsService
            // Every image loader call throws, so these tests pass only if their messages never
            // make the adapter load an image.
            val imageLoader = ImageLoader::class.java.cast(
                Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, m, _ ->
                    throw UnsupportedOperationException(m.name)
                },
            )
            val adapter = PushNotificationsModule.provideNotificationAdapter(this, imageLoader)
            val factory = PushNotificationsModule.provideNotificationFactory(this, adapter)
            // The handler records pushes through a history controller backed by a database built
            // by DatabaseModule. Its work runs inline on the unconfined scope.
            val handler = PushNotificationsModule.providePushNotificationHandler(
                factory,
                PushHistoryController(PushHistoryRepository(DatabaseModule.providePushDao(DatabaseModule.provideHermesDatabase(this, HermesDatabaseCallback())))),
                ApplicationScopeProvider(CoroutineScope(Dispatchers.Unconfined)),
            )
            // The generated members injector sets the service's fields directly, as the graph
            // would.
            PushNotificationsService_MembersInjector.injectPushNotificationHandler(service, handler)
            PushNotificationsService_MembersInjector.injectExternalPushNotificationHandler(
                service,
                PushNotificationsModule.provideExternalPushNotificationHandler(external),
            )
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so each read returns every notification posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun receive(vararg data: Pair<String, String>) {
        // A new service per message: create triggers injection through App, so later changes to
        // external take effect.
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@push").setData(mapOf(*data)).build())
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheAppOnItsLink() {
        receive("title" to "Breaking", "description" to "Something happened", "src" to "https://www.news.example/a/1")

        val notification = notifications.single()
        assertEquals("Breaking", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Something happened", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(PushNotificationFactory.CHANNEL_ID, notification.channelId)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PushRouterActivity::class.java.name, opens.component?.className)
        assertEquals("https://www.news.example/a/1", opens.dataString)
    }

    @Test
    fun aSilentMessageShowsNothingAndALaterMessageOfTheSameStoryReplacesItsNotification() {
        // With no title, the message is expected to post nothing.
        receive("src" to "https://www.news.example/a/1")
        assertTrue(notifications.isEmpty())

        receive("title" to "First", "src" to "https://www.news.example/a/1")
        receive("title" to "Update", "src" to "https://www.news.example/a/1")
        receive("title" to "Other", "src" to "https://www.news.example/a/2")
        // The second message for story a/1 replaces the first, so notifications are expected to be
        // keyed by the src link.
        assertEquals(setOf("Update", "Other"), notifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }.toSet())
        assertEquals(2, notifications.size)
    }

    @Test
    fun anExternalServicesMessageGoesToItsHandlerOnly() {
        val taken = mutableListOf<Map<String, String>>()
        // The handler claims only messages whose source is crm, by returning true, and records
        // them. A claimed message must post no notification.
        app.external = Optional.of(ExternalPushNotificationHandler { data -> (data["source"] == "crm").also { if (it) taken += data } })

        receive("title" to "Offer", "source" to "crm")
        receive("title" to "News")

        assertEquals("Offer", taken.single()["title"])
        assertEquals("News", notifications.single().extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
