/*
 * Builds the podcast route resolvers through the routing module's generated providers and checks
 * which links each one turns into a navigation action. The offline resolver needs only the module.
 * The front resolver also takes the application, a RouterConfiguration with the vgapp schema, the
 * brand configuration and the stream config derived from it. Each test asserts the matching action
 * id and checks that other links return null.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The podcast screens' links among the app's routes, as the graph builds their resolvers. */
@RunWith(RobolectricTestRunner::class)
class PodcastsRoutingModuleTest {

    /**
     * Needs no other dependency, so it is built once per test instance.
     */
    private val route = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(PodcastsRoutingModule())

    @Test
    fun `the app's link to the downloads opens their settings and no other link does`() {
        assertEquals(R.id.action_global_podcasts_offline, route.getNavDirections(NavigationData(url = "vgapp://podcasts/offline"))!!.actionId)
        // A podcast id in place of offline does not match, and neither does the offline path on
        // the web site.
        assertNull(route.getNavDirections(NavigationData(url = "vgapp://podcasts/123")))
        assertNull(route.getNavDirections(NavigationData(url = "https://www.vg.no/podcasts/offline/x")))
    }

    @Test
    fun `the app's podcasts link and the brand's podcast page open the podcasts' front, and no other link does`() {
        val configuration = VgConfiguration(RuntimeEnvironment.getApplication())
        val front = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(
            PodcastsRoutingModule(), RuntimeEnvironment.getApplication(),
            RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList(), schema = "vgapp"), configuration,
            UiModule_ProvidesStreamConfigFactory.providesStreamConfig(configuration),
        )
        assertEquals(R.id.action_global_podcasts, front.getNavDirections(NavigationData(url = "vgapp://podcasts"))!!.actionId)
        // The brand's web podcast page maps to the same front action as the app link.
        assertEquals(R.id.action_global_podcasts, front.getNavDirections(NavigationData(url = "https://www.vg.no/podkast/"))!!.actionId)
        // The offline link is left to the offline resolver.
        assertNull(front.getNavDirections(NavigationData(url = "vgapp://podcasts/offline")))
        assertNull(front.getNavDirections(NavigationData(url = "hermes-app://podcasts")))
    }
}
