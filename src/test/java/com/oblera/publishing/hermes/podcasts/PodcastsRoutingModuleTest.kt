package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The link to the downloads' settings among the app's routes, as the graph builds its resolver. */
@RunWith(RobolectricTestRunner::class)
class PodcastsRoutingModuleTest {

    private val route = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(PodcastsRoutingModule())

    @Test
    fun `the app's link to the downloads opens their settings and no other link does`() {
        assertEquals(R.id.action_global_podcasts_offline, route.getNavDirections(NavigationData(url = "vgapp://podcasts/offline"))!!.actionId)
        assertNull(route.getNavDirections(NavigationData(url = "vgapp://podcasts/123")))
        assertNull(route.getNavDirections(NavigationData(url = "https://www.vg.no/podcasts/offline/x")))
    }
}
