/*
 * Tests SimpleRouter under Robolectric with fake resolvers that match URLs by prefix and record
 * every NavigationData they are asked about. A ContextWrapper consumer records route actions
 * handed to the screen. Started activities are read back from the activity's shadow. Together the
 * tests cover resolver order with an http link, a route action taking precedence over an intent,
 * skipped resolvers, and building an app link from a host and a segment.
 */
package com.oblera.publishing.hermes.routing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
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
class SimpleRouterTest {

    /**
     * A real resumed Activity, so intents the router starts can be read from shadowOf(app).
     */
    private val app = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Router configuration built with "front" and four empty lists.
     */
    private val configuration = RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList())

    /** Answers with an Intent (and an action, when given) for urls starting with [prefix]; records what it was asked. */
    private class Resolver(val prefix: String, val action: RouteAction? = null) : RouteResolver {
        val asked = mutableListOf<NavigationData>()

        // Returns an action only when one was given and the url has the prefix; otherwise null, so
        // the router falls back to asking for an intent.
        override fun getRouteAction(navigation: NavigationData) = action?.takeIf { navigation.url.startsWith(prefix) }

        // Records every request, matching or not, so tests can count how often a resolver was
        // consulted.
        override fun getIntent(navigation: NavigationData): Intent? {
            asked += navigation
            return if (navigation.url.startsWith(prefix)) Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)).putExtra("by", prefix) else null
        }
    }

    /**
     * Wraps the activity so the router receives a Context that is also a RouteActionConsumer.
     */
    private class Consumer(base: Context) : ContextWrapper(base), RouteActionConsumer {
        val consumed = mutableListOf<RouteAction>()
        override fun consume(action: RouteAction) {
            consumed += action
        }
    }

    @Test
    fun theFirstResolverThatKnowsTheLinkOpensItOverHttps() {
        val router = SimpleRouter(listOf(Resolver("tel:"), Resolver("https://a"), Resolver("https://")), configuration)

        assertTrue(router.navigateTo(app, NavigationData("http://a.example/1")))

        val started = shadowOf(app).nextStartedActivity
        assertEquals("https://a", started.getStringExtra("by"))
        // The started intent carries the https form of the http link that was passed in.
        assertEquals("https://a.example/1", started.dataString)
    }

    @Test
    fun aRouteActionGoesToTheScreenBeforeAnyIntent() {
        val action = object : RouteAction {}
        val context = Consumer(app)
        val router = SimpleRouter(listOf(Resolver("app:", action)), configuration)

        // The resolver matches "app:menu" and has an action, so navigateTo reports true.
        assertTrue(router.navigateTo(context, NavigationData("app:menu")))

        assertEquals(listOf(action), context.consumed)
        // The action went to the consumer and no activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun skippedResolversAreNotAskedAndAnUnknownLinkGoesNowhere() {
        val skipped = Resolver("https://")
        val other = Resolver("tel:")
        val router = SimpleRouter(listOf(skipped, other), configuration)

        // With the https resolver skipped, only "tel:" is left and it does not match, so
        // navigateTo returns false and getIntent returns null.
        assertFalse(router.navigateTo(app, NavigationData("https://a.example"), skipRoutes = setOf(skipped)))
        assertNull(router.getIntent(NavigationData("https://a.example"), setOf(skipped)))

        assertTrue(skipped.asked.isEmpty())
        // The remaining resolver was asked twice in total across navigateTo and getIntent, and the
        // skipped one was never asked.
        assertEquals(2, other.asked.size)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anAppLinkIsBuiltFromTheSchemaHostAndSegment() {
        val resolver = Resolver("hermes-app://settings/push")
        val router = SimpleRouter(listOf(resolver), configuration)

        // Host "settings" and segment "push" with skipLookup set.
        router.navigateTo(app, "settings", "push", skipLookup = true)

        assertEquals(NavigationData("hermes-app://settings/push", skipAppLinks = true), resolver.asked.single())
    }
}
