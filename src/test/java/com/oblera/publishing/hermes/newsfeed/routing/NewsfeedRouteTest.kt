/*
 * Builds the newsfeed route resolver from the routing module, with the publisher schema remover
 * set up for the "brand-app" scheme and the "example.com" host. The tests check which URLs it
 * turns into newsfeed navigation. A match yields NavDirections whose arguments are read back
 * through NewsfeedFragmentArgs.fromBundle.
 */
package com.oblera.publishing.hermes.newsfeed.routing

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.new_ui.di.NewUiModule
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The newsfeed's links among the app's routes, as the routing module makes its resolver. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedRouteTest {

    /**
     * "brand-app" is the scheme configured for the app's own links; links with the "hermes-app"
     * scheme resolve to null.
     */
    private val route = NewsfeedRoutingModule().provideNewsfeedRouteResolver(
        NewUiModule.providePublisherSchemaRemover(
            RouterConfiguration("front", emptyList(), listOf("example.com"), emptyList(), emptyList(), schema = "brand-app"),
        ),
    )

    @Test
    fun `an app link to a collection opens the newsfeed on it with the link's title, theme and referrer`() {
        val referrer = Referrer.FrontPage("teaser", 3)
        // The path segment "oslo%20by" is decoded to "oslo by" and the "?x=1" query is dropped.
        // The host "query" selects CollectionType.QUERY, and the link's title "Oslo" becomes the
        // key's name.
        val directions = route.getNavDirections(
            NavigationData(url = "brand-app://query/oslo%20by?x=1", title = "Oslo", referrer = referrer, theme = "sport"),
        )!!
        assertEquals(R.id.action_global_newsfeed, directions.actionId)
        assertEquals(
            NewsfeedFragmentArgs(ParcelableCollectionKey("oslo by", CollectionType.QUERY, "Oslo"), referrer, "sport"),
            NewsfeedFragmentArgs.fromBundle(directions.arguments),
        )
    }

    @Test
    fun `web pages, other app links and a collection without its id are left to other routes`() {
        // A web URL on the configured host, another scheme, a brand link to a non-collection host
        // and a section link with an empty id all give null.
        assertNull(route.getNavDirections(NavigationData(url = "https://example.com/section/sport")))
        assertNull(route.getNavDirections(NavigationData(url = "hermes-app://section/sport")))
        assertNull(route.getNavDirections(NavigationData(url = "brand-app://settings/push")))
        assertNull(route.getNavDirections(NavigationData(url = "brand-app://section/")))
    }
}
