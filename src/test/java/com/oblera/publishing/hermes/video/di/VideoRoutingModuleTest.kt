/*
 * Builds the video route resolver through its module with a single listed host, and checks which
 * links it turns into navigation to the video screen and with which arguments.
 */
package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video platform's links among the app's routes, as the graph builds their resolver. */
@RunWith(RobolectricTestRunner::class)
class VideoRoutingModuleTest {

    /**
     * "vg.no" is the only host in the router configuration. The provider in the directions comes
     * from StreamConfig's "vgtv", not from the link.
     */
    private val route = VideoRoutingModule().provideVideoRouteResolver(
        RouterConfiguration("front", emptyList(), listOf("vg.no"), emptyList(), emptyList()),
        StreamConfig("vgtv", arrayOf(1), "", "", "prod", "https://stream.example", false, ""),
    )

    @Test
    fun `a video link opens the video screen with the app's provider and its start time in milliseconds`() {
        // For a tv.vg.no link, the asset id comes from the path after /video/, and t=90 seconds
        // becomes 90 000 ms.
        val directions = route.getNavDirections(NavigationData(url = "https://tv.vg.no/video/123/title?t=90"))!!
        assertEquals(R.id.action_global_video, directions.actionId)
        assertEquals(123L, directions.arguments.getLong("assetId"))
        assertEquals("vgtv", directions.arguments.getString("provider"))
        assertEquals(90_000L, directions.arguments.getLong("startPosition"))
        // An empty t gives -1, the value that means no requested start position.
        assertEquals(-1L, route.getNavDirections(NavigationData(url = "https://www.vg.no/video/7?t="))!!.arguments.getLong("startPosition"))
    }

    @Test
    fun `other links are left to other routes`() {
        assertNull(route.getNavDirections(NavigationData(url = "https://www.vg.no/nyheter/i/abc")))
        // A video path with no id is left to other routes.
        assertNull(route.getNavDirections(NavigationData(url = "https://tv.vg.no/video/")))
    }
}
