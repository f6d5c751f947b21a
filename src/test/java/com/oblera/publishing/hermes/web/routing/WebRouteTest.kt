package com.oblera.publishing.hermes.web.routing

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.search.routing.SearchRoute
import com.oblera.publishing.hermes.tracking.model.Referrer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web and search screens' links among the app's routes. */
@RunWith(RobolectricTestRunner::class)
class WebRouteTest {

    /**
     * Only the allowed domains and the ignored patterns are set; the paths and the live-URL list
     * stay empty.
     */
    private val configuration = RouterConfiguration(
        frontPageName = "front",
        allowedPaths = emptyList(),
        allowedDomains = listOf("example.com"),
        liveUrlRegexList = emptyList(),
        ignoredUrlRegexList = listOf(Regex("/kundeservice")),
    )

    @Test
    fun `pages of the app's own domains open in the web screen, its web address first`() {
        val directions = WebRoute(configuration).getNavDirections(
            NavigationData(url = "https://sport.example.com/a", webUrl = "https://sport.example.com/a?app=1"),
        )!!
        assertEquals(R.id.action_global_web, directions.actionId)
        // The web screen receives the webUrl with its query, not the plain url.
        assertEquals("https://sport.example.com/a?app=1", directions.arguments.getString("url"))
    }

    @Test
    fun `ignored pages, other sites and app links are left to other routes`() {
        val route = WebRoute(configuration)
        // The host is allowed, so only the ignored /kundeservice pattern rejects this page.
        assertNull(route.getNavDirections(NavigationData(url = "https://www.example.com/kundeservice/x")))
        // notexample.com ends with "example.com" but is not a subdomain of it, so it is refused.
        assertNull(route.getNavDirections(NavigationData(url = "https://notexample.com/a")))
        assertNull(route.getNavDirections(NavigationData(url = "hermes-app://search")))
    }

    @Test
    fun `the app's search link opens the search screen with its referrer, other app links do not`() {
        val referrer = Referrer.Uninitialized()
        val directions = SearchRoute(configuration).getNavDirections(NavigationData(url = "hermes-app://search", referrer = referrer))!!
        assertEquals(R.id.action_global_search, directions.actionId)
        // assertSame shows that the arguments hold the same Referrer instance that came with the
        // link.
        assertSame(referrer, directions.arguments.getParcelable<Referrer>("referrer"))
        assertNull(SearchRoute(configuration).getNavDirections(NavigationData(url = "hermes-app://settings")))
        // An https address whose path is /search does not count as the app's search link.
        assertNull(SearchRoute(configuration).getNavDirections(NavigationData(url = "https://example.com/search")))
    }
}
