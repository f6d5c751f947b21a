/*
 * Checks how RoutingWebLinkInterceptor handles a link loaded from a web page. It returns false to
 * keep the link in the WebView, or true when the router takes the link or another app opens it
 * through an ACTION_VIEW intent. A reflective Router proxy records each URL and accepts only
 * article paths, those containing "/a/". The configuration names newsroom.example as the brand's
 * domain. Every tap comes from the front page, and the tests read the next started activity to see
 * whether anything left the app.
 */
package com.oblera.publishing.hermes.web.common

import android.app.Activity
import android.content.Intent
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutingWebLinkInterceptorTest {

    /**
     * A real resumed activity lets Robolectric's shadow record every startActivity call.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val routed = mutableListOf<String>()

    /** Knows the app's article links only. */
    private val router = java.lang.reflect.Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
        check(method.name == "navigateTo" && args[1] is NavigationData)
        // The URL comes from navigateTo's second argument; a call to any other Router method fails
        // the check above.
        val url = (args[1] as NavigationData).url
        routed += url
        // The Boolean returned here is navigateTo's result: true only for article paths, so a link
        // such as /about falls through to the interceptor's other rules.
        url.contains("/a/")
    } as Router

    /**
     * The configuration uses "front" as the front-page name and newsroom.example as the only
     * allowed domain; every other list is empty.
     */
    private val interceptor = RoutingWebLinkInterceptor(
        router,
        RouterConfiguration("front", emptyList(), listOf("newsroom.example"), emptyList(), emptyList()),
        ExternalUrlValidator(),
    )

    /**
     * Each tap comes from the front page, counts as a direct click, and asks for no new window
     * unless the test says otherwise.
     */
    private fun tap(url: String, isDirectClick: Boolean? = true, newWindows: Boolean = false) =
        interceptor.overrideUrlLoading(activity, "https://newsroom.example/", url, isDirectClick, newWindows, Referrer.FrontPage(null))

    /**
     * Returns the URL of the next started VIEW intent, or null when none is found; each call
     * consumes one entry from the shadow's record.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun `other apps' links open in those apps`() {
        // A mailto link leaves for another app even when the user did not tap it.
        assertTrue(tap("mailto:desk@newsroom.example", isDirectClick = false))
        assertEquals("mailto:desk@newsroom.example", opened())
    }

    @Test
    fun `loads the page makes itself and the front page stay in the web view`() {
        // A load the page starts on its own stays in the WebView, and so does the front-page
        // address even when it is tapped; neither reaches the router.
        assertFalse(tap("https://newsroom.example/a/1", isDirectClick = false))
        assertFalse(tap("https://newsroom.example"))
        assertTrue(routed.isEmpty())
    }

    @Test
    fun `a tapped link goes through the router, else leaves for the browser only off the brand's sites`() {
        // An article on the www subdomain is handled by the router, and nothing opens outside the
        // app.
        assertTrue(tap("https://www.newsroom.example/a/1"))
        assertNull(opened())
        // The router refuses /about, yet the page stays in the WebView because it is on the
        // brand's site; only a request for a new window sends it to the browser.
        assertFalse(tap("https://www.newsroom.example/about"))
        assertNull(opened())
        assertTrue(tap("https://www.newsroom.example/about", newWindows = true))
        assertEquals("https://www.newsroom.example/about", opened())
        // A link to a domain that is not in the configuration opens in the browser.
        assertTrue(tap("https://elsewhere.example/"))
        assertEquals("https://elsewhere.example/", opened())
    }
}
