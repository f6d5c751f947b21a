/*
 * Checks FullUrlArticleRoute. For a link on an allowed domain where the extractor finds an article
 * id, it returns directions to the web screen with the JS bridge turned on. Otherwise it returns
 * null, which leaves the link to other routes. The fake extractor takes the word after "/a/" as
 * the id.
 */
package com.oblera.publishing.hermes.web.routing

import org.robolectric.RuntimeEnvironment
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullUrlArticleRouteTest {

    private val route = FullUrlArticleRoute(
        RuntimeEnvironment.getApplication(),
        RouterConfiguration("front", emptyList(), listOf("newsroom.example"), emptyList(), emptyList()),
        object : ArticleIdExtractor {
            // For example, "/a/42" yields "42", while "/about" contains no "/a/" and yields null.
            override fun extractArticleId(url: String) = Regex("/a/(\\w+)").find(url)?.groupValues?.get(1)
        },
    )

    @Test
    fun `an article of a supported site opens as its web page with the bridge`() {
        // The www host counts as newsroom.example. The directions carry the webUrl (the m.
        // address) rather than the link's url, and they set injectJsBridgeJs.
        val directions = route.getNavDirections(NavigationData("https://www.newsroom.example/a/42", webUrl = "https://m.newsroom.example/a/42"))!!

        assertEquals(R.id.action_global_web, directions.actionId)
        assertEquals("https://m.newsroom.example/a/42", directions.arguments.getString("url"))
        assertTrue(directions.arguments.getBoolean("injectJsBridgeJs"))
    }

    @Test
    fun `other sites and pages that are no article are left to other routes`() {
        // The extractor would find 42 here, so only the domain check can reject
        // othernewsroom.example, whose name merely ends in the allowed one.
        assertNull(route.getNavDirections(NavigationData("https://othernewsroom.example/a/42")))
        assertNull(route.getNavDirections(NavigationData("https://newsroom.example/about")))
    }
}
