/*
 * Robolectric tests that start the app's MainActivity at deep links through startVgApp and then
 * act as a reader would: tapping Compose semantics nodes, toolbar menu items and the search field,
 * and then reading the texts, toolbar title, WebView URL or started intent that result. Each wait
 * is followed by a fresh read of the state, so a timed-out wait shows up as a failed assert whose
 * message carries what was actually shown. Most tests take their snapshots, finish the controller
 * and only then assert, so a failing assert does not leave the activity running.
 */
package com.oblera.publishing.hermes.vg.jobs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.allFragments
import com.oblera.publishing.hermes.vg.allViews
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

/** The menu, settings, bookmarks, push history and search screens from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class MenuSearchJobsTest {
    /**
     * A getter rather than a stored value, so each read asks RuntimeEnvironment for the
     * application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the Compose element that shows [text], as the reader's finger does. */
    private fun MainActivity.tap(text: String) = window.decorView.allViews().filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        .mapNotNull { node -> node.config.getOrNull(SemanticsActions.OnClick)?.takeIf { node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        .first().action!!.invoke()

    @Test
    fun `the menu shows the content API's sections and, once location is allowed, the weather at the device's place, and a section opens`() {
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Location and its network provider are switched on in the shadow before the fix is
        // simulated, so a query for either reports it as enabled.
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 59.91; longitude = 10.75 })
        // Waits until both the permission prompt and a section are shown, because the tap below
        // needs the prompt to be there.
        val controller = startVgApp("hermes-app://menu", 10) { "Tillat posisjon" in it.shownTexts() && "Sport" in it.shownTexts() }
        val activity = controller.get()
        // The reader allows location when asked: the answer comes back as Android gives it.
        activity.tap("Tillat posisjon")
        // Robolectric records the request but never answers it. The grant is set on the
        // application so that later permission checks pass, and the result callback is then called
        // by hand. It gets one PERMISSION_GRANTED for each permission asked for, so the arrays
        // have the same length.
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // "Oslo" is expected once the simulated network location can be read; the other entries
        // come from the content API's sections.
        val menu = listOf("Meny", "Oslo", "Nyheter", "Sport", "Økonomi", "Rampelys", "Forbruker", "Meninger")
        runLooper(10) { activity.shownTexts().containsAll(menu) }
        // Snapshot taken before the tap below changes the screen.
        val shown = activity.shownTexts()
        // A section without sub-items opens its page.
        activity.tap("Økonomi")
        runLooper(5) { activity.window.decorView.allViews().any { it is WebView && it.isShown && it.url == "https://www.news.example/okonomi/" } }
        // singleOrNull gives null when no WebView is shown or more than one is, so that case fails
        // the assertEquals below.
        val section = activity.window.decorView.allViews().filterIsInstance<WebView>().singleOrNull { it.isShown }?.url
        controller.finish()
        // The message lists the permissions that were asked for, so a failure shows which ones
        // were requested instead of coarse location.
        assertTrue(asked.requestedPermissions.toList().toString(), Manifest.permission.ACCESS_COARSE_LOCATION in asked.requestedPermissions)
        assertTrue(shown.toString(), shown.containsAll(menu))
        assertEquals("https://www.news.example/okonomi/", section)
    }

    @Test
    fun `settings show their items under their own title`() {
        // The wait covers both the items and the toolbar title, so the two snapshots below are
        // read only once both can be seen.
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
        // ConstantState is compared, not the Drawable: each getDrawable call gives a new instance,
        // but drawables from the same resource share their constant state. The result is null
        // while the toolbar has no bookmark item.
        fun MainActivity.bookmarkIcon() = findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_bookmark)?.icon?.constantState
        fun icon(id: Int) = app.getDrawable(id)!!.constantState
        // Texts of the latest resumed fragment of [screen]'s class; empty when none is resumed.
        fun MainActivity.texts(screen: Class<*>) = supportFragmentManager.allFragments().lastOrNull { screen.isInstance(it) && it.isResumed }?.view?.shownTexts().orEmpty()
        // A tap saves the article once it is loaded.
        val controller = startVgApp("hermes-app://article/23456789", 15) {
            // Waiting for the unsaved icon as well as the title means the article has loaded and
            // its bookmark state is known before the first tap.
            it.bookmarkIcon() == icon(R.drawable.ic_bookmark) && "Snøen kom tidlig i år" in it.texts(ArticleFragment::class.java)
        }
        val activity = controller.get()
        // Navigates inside the running activity, waits, and checks [until] again, so the step
        // counts as done only when navigateTo returned true and the condition holds afterwards.
        fun open(link: String, until: () -> Boolean) = activity.router.navigateTo(activity, link, false).also { runLooper(10, until) } && until()
        fun tap(icon: Int): Boolean {
            // performIdentifierAction runs the bookmark item as a toolbar tap would. The icon is
            // then expected to switch to [icon].
            activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_bookmark, 0)
            runLooper(5) { activity.bookmarkIcon() == icon(icon) }
            return activity.bookmarkIcon() == icon(icon)
        }
        // Each step runs while its pair is built, in list order, and records only whether it
        // succeeded, so later steps still run after a failure. For example, if removal fails, the
        // assert below reports ["removed"] together with any later step that failed because of it.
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
        // The service is created by Robolectric and fed a message directly, before the activity
        // starts, so the push history already holds it when it opens.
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
    fun `search opened from the front page's toolbar shows the content API's results for a typed query`() {
        // Starts with no deep link and waits only for the bottom navigation.
        val controller = startVgApp(null, 10) { it.findViewById<BottomNavigationView>(R.id.bottom_navigation) != null }
        val activity = controller.get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // Selecting the first tab's item id switches to that tab before the toolbar is searched
        // for its "Søk" item.
        tabs.selectedItemId = tabs.menu.getItem(0).itemId
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        // The item is looked up by its title, since its id is not referenced here; single() below
        // throws if several items share that title.
        runLooper(5) { toolbar.menu.children.any { it.title == "Søk" } }
        toolbar.menu.performIdentifierAction(toolbar.menu.children.single { it.title == "Søk" }.itemId, 0)
        runLooper(5) { activity.findViewById<EditText>(R.id.searchQuery)?.isShown == true }
        // onEditorAction with IME_ACTION_SEARCH is what the keyboard's search key sends after the
        // query is typed.
        activity.findViewById<EditText>(R.id.searchQuery)!!.apply { setText("snø helgen") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runLooper(10) { "Snøen kom tidlig i år" in activity.shownTexts() }
        val shown = activity.shownTexts()
        controller.finish()
        // Besides the match, the result must not list "Sportsgalla", so results that ignore the
        // query fail.
        assertTrue(shown.toString(), "Snøen kom tidlig i år" in shown && "Sportsgalla" !in shown)
    }

    @Test
    fun `the push settings link opens Android's notification settings`() {
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it. Here the assert runs before finish.
        val controller = startVgApp("hermes-app://settings/push", 10) { shadowOf(it).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        controller.finish()
    }
}
