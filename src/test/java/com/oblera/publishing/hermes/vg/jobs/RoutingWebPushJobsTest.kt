/*
 * Drives the whole app under Robolectric from its start to check how it routes a brand web
 * address, links tapped inside a web page, the front page reached through the bottom navigation,
 * and push notifications. Each test starts the app with startVgApp or builds the activities
 * itself, then uses runLooper to wait until a condition on the shown screen holds. It reads what
 * was shown or started, finishes the controller, and only then asserts. The tall screen qualifier
 * lets shownTexts find both article lines at once.
 */
package com.oblera.publishing.hermes.vg.jobs

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationCompat
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.allFragments
import com.oblera.publishing.hermes.vg.allViews
import com.oblera.publishing.hermes.vg.config.VgTipUsConfiguration
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.onboardingSeen
import com.oblera.publishing.hermes.vg.push.PushRouterActivity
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
import stubserver.StubServer

/** The brand's web addresses, the web pages' links and a push message, each from the app's start (a tall screen shows an article whole). */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class, qualifiers = "w400dp-h3000dp")
class RoutingWebPushJobsTest {
    /**
     * The headline and first paragraph of the test article; every check that the article opened
     * needs both texts on screen together.
     */
    private val article = listOf("Snøen kom tidlig i år", "Brøytemannskapene har vært ute siden klokken fire.")



    /**
     * Throws when no shown web view exists and also when more than one is shown, because
     * singleOrNull gives null in both cases.
     */
    private fun MainActivity.webView() = webViewOrNull()!!
    /**
     * Walks every view under the decor view and ignores web views that are not shown, so only the
     * visible page counts.
     */
    private fun MainActivity.webViewOrNull() = window.decorView.allViews().filterIsInstance<WebView>().singleOrNull { it.isShown }

    /** A link the reader taps in the page, handed to the page's client as the web view hands it. */
    private fun WebView.tap(link: String): Boolean = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        // The request looks like a user's main-frame GET tap that is not a redirect and has no
        // headers, so the client takes the path a real tap takes; a true result means the client
        // handled the link itself rather than letting the web view load it.
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun `a brand article address opens the article`() {
        // Launches with the article address and lets startVgApp wait until both article texts are
        // on screen.
        val controller = startVgApp("https://www.news.example/a/23456789/", 15) { it.shownTexts().containsAll(article) }
        val texts = controller.get().shownTexts()
        controller.finish()
        assertTrue(texts.toString(), texts.containsAll(article))
    }

    @Test
    fun `a web page's link to another site opens outside, one of the app's own opens its screen`() {
        // A link can only be tapped once the section page has a URL, so the start waits until the
        // shown web view's url is non-null.
        val controller = startVgApp("https://www.news.example/nyheter/", 10) { it.webViewOrNull()?.url != null }
        val page = controller.get().webView()
        val url = page.url
        val tappedOutside = page.tap("https://example.org/side")
        // nextStartedActivity takes the outside link's intent off the queue, so it is read before
        // the app link is tapped; the later read then sees only what came after.
        val outside = shadowOf(controller.get()).nextStartedActivity
        val tappedOwn = page.tap("hermes-app://menu")
        // The app link opens a screen inside this activity, so the wait looks for a MenuFragment
        // anywhere in the fragment tree.
        runLooper(5) { controller.get().supportFragmentManager.allFragments().any { f -> f is MenuFragment } }
        val screens = controller.get().supportFragmentManager.allFragments()
        val started = shadowOf(controller.get()).nextStartedActivity
        controller.finish()
        assertEquals("https://www.news.example/nyheter/", url)
        assertTrue(tappedOutside && tappedOwn)
        assertEquals(Intent.ACTION_VIEW to "https://example.org/side", outside.action to outside.dataString)
        // A null started shows the app link launched no activity, since the outside link's intent
        // was already taken.
        assertTrue(screens.toString(), screens.any { it is MenuFragment } && started == null)
    }

    @Test
    fun `the web front page shows the brand's front, its toolbar's tip us opens the tip page outside, and its article links open the article`() {
        // Starts with no address, so the app opens its default screen; the wait ends once the
        // bottom navigation exists.
        val controller = startVgApp(null, 10) { it.findViewById<BottomNavigationView>(R.id.bottom_navigation) != null }
        val tabs = controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // Selecting the first tab's item id brings up the web front page that the next wait looks
        // for.
        tabs.selectedItemId = tabs.menu.getItem(0).itemId
        runLooper(10) { controller.get().webViewOrNull()?.url != null }
        val front = controller.get().webView()
        val url = front.url
        val toolbar = controller.get().findViewById<Toolbar>(R.id.toolbar)!!
        // The toolbar's menu items appear only after a while, so the test waits for the tip-us
        // item before triggering it.
        runLooper(5) { toolbar.menu.children.any { it.title == "Tips oss" } }
        // performIdentifierAction runs the item's action the way a tap would, with no flags.
        toolbar.menu.performIdentifierAction(toolbar.menu.children.single { it.title == "Tips oss" }.itemId, 0)
        val tips = shadowOf(controller.get()).nextStartedActivity
        val tapped = front.tap("https://www.news.example/a/23456789/")
        runLooper(15) { controller.get().shownTexts().containsAll(article) }
        val texts = controller.get().shownTexts()
        controller.finish()
        assertEquals("https://www.vg.no/", url)
        assertEquals(Intent.ACTION_VIEW to VgTipUsConfiguration().url, tips.action to tips.dataString)
        assertTrue(tapped)
        assertTrue(texts.toString(), texts.containsAll(article))
    }

    @Test
    fun `a push message posts a notification, whose tap opens the screen its link names, a link on the brand's site through the push router`() {
        StubServer.start()
        val service = Robolectric.setupService(PushNotificationsService::class.java)
        // Two messages point to the same article, one as a web link on the brand's site and one as
        // an app link; the wait below expects one notification for each.
        listOf("https://www.vg.no/nyheter/i/23456789/snoen-kom-tidlig", "hermes-app://article/23456789").forEach { link ->
            service.onMessageReceived(
                RemoteMessage.Builder("app@push").setData(mapOf("title" to "Snøen kom tidlig", "description" to "Mer snø i helgen", "src" to link)).build(),
            )
        }
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        runLooper(5) { notifications.allNotifications.size == 2 }
        // Both notifications carry the same title, so taking the first is enough for the title
        // check.
        val notification = notifications.allNotifications.first()
        // Each notification's content intent is unwrapped to the intent it would send, and the
        // test starts those intents itself.
        val taps = notifications.allNotifications.map { shadowOf(it.contentIntent).savedIntent }
        // The web link's tap opens the push router, which follows the link's redirects, then the screen the router names.
        val pushRouter = Robolectric.buildActivity(PushRouterActivity::class.java, taps.single { it.data?.scheme == "https" }).setup()
        runLooper(10) { pushRouter.get().isFinishing }
        val routed = shadowOf(pushRouter.get()).nextStartedActivity
        // The router is torn down before any main activity is built from the intents.
        pushRouter.pause().stop().destroy()
        onboardingSeen()
        // Each tap's screen shows the article: the web link's through the router, the app link's straight away.
        val appLink = taps.single { it.data?.scheme != "https" }
        val shown = listOf(routed, appLink).map { tap ->
            val controller = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
            runLooper(15) { controller.get().shownTexts().containsAll(article) }
            controller.get().shownTexts().containsAll(article).also { controller.finish() }
        }
        assertEquals("Snøen kom tidlig", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The router hands the web link unchanged to MainActivity, so the redirects here end where
        // they began.
        assertEquals(MainActivity::class.java.name to "https://www.vg.no/nyheter/i/23456789/snoen-kom-tidlig", routed.component?.className to routed.dataString)
        assertEquals(MainActivity::class.java.name, appLink.component?.className)
        assertEquals(listOf(true, true), shown)
    }
}
