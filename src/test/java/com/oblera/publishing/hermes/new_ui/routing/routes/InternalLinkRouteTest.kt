/*
 * Checks how InternalLinkRoute turns app-internal links into navigation: directions for in-app
 * screens, an intent for the system's push settings, and deep-link requests for podcast links.
 * Every test shares one route, built on the Robolectric application with the scheme "hermes-app",
 * the string "vg", a PushSettingsCampaignTracker and a StreamConfig. The first test also passes
 * the route through a SimpleRouter, to show that the router's directions carry the referrer given
 * in the NavigationData.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.PushSettingsCampaignTracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InternalLinkRouteTest {

    /**
     * Kept as a field and handed to the route, so the push-settings test can read the campaign the
     * route stored on it while building the intent.
     */
    private val tracker = PushSettingsCampaignTracker()
    /**
     * The StreamConfig's first value "vgtv" is the provider the podcast test expects whenever a
     * link names none.
     */
    private val route = InternalLinkRoute(
        RuntimeEnvironment.getApplication(), "hermes-app", "vg", tracker,
        StreamConfig("vgtv", emptyArray(), "", "", "", "", false, ""),
    )

    @Test
    fun `the router takes an internal link to its screen with the link's referrer`() {
        // The router holds this single route, and its configuration uses the same scheme,
        // "hermes-app", as the route.
        val router = SimpleRouter(listOf(route), RouterConfiguration("hermes-app", emptyList(), emptyList(), emptyList(), emptyList()))
        val directions = router.getNavDirections(NavigationData("vg:bookmarks", referrer = Referrer.Settings()))!!
        assertEquals(R.id.action_global_bookmarks, directions.actionId)
        // The referrer travels in the directions' arguments under the key "referrer". Comparing
        // its class is enough to show that the Settings referrer came through.
        assertEquals(Referrer.Settings::class.java, directions.arguments.getParcelable<Referrer>("referrer")!!::class.java)
        assertEquals(R.id.action_global_read_history, route.getNavDirections(NavigationData("hermes-app://read_history"))!!.actionId)
        // Null means the route does not handle the link. Here that holds for an https URL with the
        // same path, and for an unknown host under the app's own scheme.
        assertNull(route.getNavDirections(NavigationData("https://www.example.com/bookmarks")))
        assertNull(route.getNavDirections(NavigationData("hermes-app://unknown")))
    }

    @Test
    fun `push settings open the system's notification settings and keep the campaign`() {
        // The campaign value contains a colon. The tracker assertion below shows that the value is
        // stored whole, not split at the colon.
        val navigation = NavigationData("hermes-app://settings/push?utm_campaign=spring:2024")
        // Push settings produce no directions, only an intent.
        assertNull(route.getNavDirections(navigation))
        val intent = route.getIntent(navigation)!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals("spring:2024", tracker.campaign)
        // A bare "settings" link still navigates in-app, so only the "push" sub-path leads to the
        // system screen.
        assertEquals(R.id.action_global_settings, route.getNavDirections(NavigationData("hermes-app://settings"))!!.actionId)
    }

    @Test
    fun `podcast links become deep links with the provider, and a program link without a program goes home`() {
        // A null request yields the string "null" here, because Kotlin's toString on a null
        // receiver returns "null". A missing request therefore fails the equality check instead of
        // throwing.
        fun deepLink(url: String) = route.getNavDeepLinkRequest(NavigationData(url))?.uri.toString()
        // The deep link gains the host "com.oblera.publishing.hermes" and keeps the path
        // "podcasts/playlist/7". Because the link gives no provider, it gets provider=vgtv.
        assertEquals("hermes-app://com.oblera.publishing.hermes/podcasts/playlist/7?provider=vgtv", deepLink("hermes-app://podcasts/playlist/7"))
        // A program link with an id drops the "program" segment, giving podcasts/abc, and keeps
        // the link's own provider, "other".
        assertEquals("hermes-app://com.oblera.publishing.hermes/podcasts/abc?provider=other", deepLink("hermes-app://podcasts/program/abc?provider=other"))
        // A program link with no id falls back to podcasts/home, with the default provider.
        assertEquals("hermes-app://com.oblera.publishing.hermes/podcasts/home?provider=vgtv", deepLink("hermes-app://podcasts/program"))
        // A link outside the podcast paths gets no deep-link request.
        assertNull(route.getNavDeepLinkRequest(NavigationData("hermes-app://bookmarks")))
    }
}
