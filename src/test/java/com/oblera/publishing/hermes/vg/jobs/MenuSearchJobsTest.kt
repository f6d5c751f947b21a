package com.oblera.publishing.hermes.vg.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.allFragments
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.runLooper
import com.oblera.publishing.hermes.vg.shownTexts
import com.oblera.publishing.hermes.vg.startVgApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 16, jobs 3 and 4: the menu, settings, bookmarks, push history and search screens from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class MenuSearchJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun `the menu shows the content API's sections and the weather at the device's place`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 59.91; longitude = 10.75 })
        val menu = listOf("Meny", "Oslo", "Nyheter", "Sport", "Økonomi", "Meninger")
        val controller = startVgApp("hermes-app://menu", 10) { it.shownTexts().containsAll(menu) }
        val shown = controller.get().shownTexts()
        controller.finish()
        assertTrue(shown.toString(), shown.containsAll(menu))
    }

    @Test
    fun `settings show their items under their own title`() {
        val controller = startVgApp("hermes-app://settings", 5) {
            it.shownTexts().containsAll(listOf("Varslinger", "Utseende")) && it.findViewById<Toolbar>(R.id.toolbar)?.title == "Innstillinger"
        }
        val activity = controller.get()
        val shown = activity.shownTexts()
        val title = activity.findViewById<Toolbar>(R.id.toolbar)!!.title
        controller.finish()
        assertEquals("Innstillinger", title)
        assertTrue(shown.toString(), shown.containsAll(listOf("Varslinger", "Utseende")))
    }

    @Test
    fun `the article's toolbar bookmark saves it to the bookmarks and a second tap takes it out, and the articles read show in the read history`() {
        fun MainActivity.bookmarkIcon() = findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_bookmark)?.icon?.constantState
        fun icon(id: Int) = app.getDrawable(id)!!.constantState
        fun MainActivity.texts(screen: Class<*>) = supportFragmentManager.allFragments().lastOrNull { screen.isInstance(it) && it.isResumed }?.view?.shownTexts().orEmpty()
        // A tap saves the article once it is loaded.
        val controller = startVgApp("hermes-app://article/23456789", 15) {
            it.bookmarkIcon() == icon(R.drawable.ic_bookmark) && "Snøen kom tidlig i år" in it.texts(ArticleFragment::class.java)
        }
        val activity = controller.get()
        fun open(link: String, until: () -> Boolean) = activity.router.navigateTo(activity, link, false).also { runLooper(10, until) } && until()
        fun tap(icon: Int): Boolean {
            activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_bookmark, 0)
            runLooper(5) { activity.bookmarkIcon() == icon(icon) }
            return activity.bookmarkIcon() == icon(icon)
        }
        val steps = listOf(
            "saved" to tap(R.drawable.ic_bookmarked),
            "second article" to open("article/56789012") { "Slik blir vinteren" in activity.texts(ArticleFragment::class.java) },
            "read history" to open("read_history") { activity.texts(ReadHistoryFragment::class.java).containsAll(listOf("Slik blir vinteren", "Snøen kom tidlig i år")) },
            "bookmarks" to open("bookmarks") { "Snøen kom tidlig i år" in activity.texts(BookmarksFragment::class.java) },
            "shown saved" to open("article/23456789") { activity.bookmarkIcon() == icon(R.drawable.ic_bookmarked) },
            "removed" to tap(R.drawable.ic_bookmark),
            "none left" to open("bookmarks") { app.getString(R.string.bookmarks_empty) in activity.texts(BookmarksFragment::class.java) },
        )
        controller.finish()
        assertEquals(emptyList<String>(), steps.filterNot { it.second }.map { it.first })
    }

    @Test
    fun `a received push message shows in the push history`() {
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Snøen kom tidlig i år")
            putString("src", "hermes-app://article/23456789")
        }))
        val controller = startVgApp("hermes-app://push_history", 5) { "Snøen kom tidlig i år" in it.shownTexts() }
        val shown = controller.get().shownTexts()
        controller.finish()
        assertTrue(shown.toString(), "Snøen kom tidlig i år" in shown)
    }

    @Test
    fun `a typed search shows the content API's results`() {
        val controller = startVgApp("hermes-app://search", 10) { it.findViewById<EditText>(R.id.searchQuery) != null }
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.searchQuery)!!.apply { setText("snø helgen") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runLooper(10) { "Snøen kom tidlig i år" in activity.shownTexts() }
        val shown = activity.shownTexts()
        controller.finish()
        assertTrue(shown.toString(), "Snøen kom tidlig i år" in shown && "Sportsgalla" !in shown)
    }

    @Test
    fun `the push settings link opens Android's notification settings`() {
        val controller = startVgApp("hermes-app://settings/push", 10) { shadowOf(it).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        controller.finish()
    }
}
