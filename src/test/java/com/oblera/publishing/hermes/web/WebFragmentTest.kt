/*
 * Tests the web screen in two ways: its navigation graph, built through the module's provider into
 * an empty root graph, and the fragment itself inside a Robolectric activity. The custom App
 * injects the companion's interceptor and a behaviour config into every WebFragment. The
 * interceptor records each call as "base -> url" and claims only hermes-app: links. The test can
 * therefore read which links the screen handed over, and whether the WebView client passed the
 * answer back. intercepted is shared, so the test that reads it clears it first.
 */
package com.oblera.publishing.hermes.web

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.di.WebFragmentsModule
import com.velmetia.android.vgsnarvei.R as AppR
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web screen as the app joins it: its graph behind action_global_web, its injector, its page and links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WebFragmentTest.App::class)
class WebFragmentTest {

    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as WebFragment
            // Every injected fragment gets the same companion interceptor, so calls from any
            // screen land in one list.
            WebFragment_MembersInjector.injectLinkInterceptor(fragment, interceptor)
            WebFragment_MembersInjector.injectWebBehaviorConfig(fragment, WebBehaviorConfig(enableHistoryBackOnAndroidBackBtn = false))
        }
    }

    companion object {
        val intercepted = mutableListOf<String>()
        val interceptor = object : WebLinkInterceptor {
            override fun overrideUrlLoading(
                context: Context, baseUrl: String, url: String, isDirectClick: Boolean?,
                openUrlsInNewWindows: Boolean, referrer: Referrer,
            ): Boolean {
                intercepted += "$baseUrl -> $url"
                // Returning true means the interceptor handled the link. The test expects the
                // WebView client to return the same value.
                return url.startsWith("hermes-app:")
            }
        }
    }

    /**
     * Registered under the name "fragment" so the web graph's fragment destinations can be created
     * on a NavController that has no fragment navigator. It only makes plain destinations and
     * never navigates.
     */
    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun `the web graph joins the app graph behind action_global_web with its url argument`() {
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(FragmentDestinations())
        // An empty root graph taking the app graph's place. The provider's items are added to it
        // through the same extension the app uses.
        val app = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        WebFragmentsModule.NavigationModule().provideWebNavigationElementsProvider()
            .provideCustomNavigationItems(navController).forEach { app.addCustomNavigationItem(it) }

        // The action's destination must be a nested graph, or the cast fails, and its start must
        // be the web destination.
        val web = app.findNode(app.getAction(R.id.action_global_web)!!.destinationId) as NavGraph
        assertEquals(AppR.id.web, web.startDestinationId)
        val arguments = web.findNode(AppR.id.web)!!.arguments
        // url is required, while referrer may be null.
        assertFalse(arguments.getValue("url").isNullable)
        assertTrue(arguments.getValue("referrer").isNullable)
    }

    @Test
    fun `the screen shows its url and hands tapped links to the link interceptor`() {
        intercepted.clear()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebFragment().apply {
            arguments = NavWebDirections.actionGlobalWeb("https://www.example.com/a").arguments
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Drains the main looper so the page load the fragment posts has run before the WebView is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
        // The fragment loads exactly the url passed in its arguments.
        assertEquals("https://www.example.com/a", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // A hermes-app: link is claimed by the interceptor, so the WebView does not load it. An
        // https link is left to the WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("hermes-app://search")))
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://www.example.com/b")))
        // Both links reach the interceptor in order, each with the loaded page as the base url.
        assertEquals(
            listOf("https://www.example.com/a -> hermes-app://search", "https://www.example.com/a -> https://www.example.com/b"),
            intercepted,
        )
    }

    /**
     * A minimal main-frame GET with a user gesture and no redirect; only the url varies between
     * calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
