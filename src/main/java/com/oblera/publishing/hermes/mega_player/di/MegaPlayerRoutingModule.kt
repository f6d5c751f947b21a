/*
 * Puts the mega player into two Dagger multibound sets: a route resolver for its links, and a
 * navigation item provider that ties a menu action to a navigation graph.
 */
package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.mega_player.routing.MegaPlayerRoute
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The mega player's route and graph (nav_mega_player, reached by action_global_mega_player). */
@Module
class MegaPlayerRoutingModule {

    /**
     * Joins the set of RouteResolver; with no scope on the method, each request builds a new
     * MegaPlayerRoute.
     */
    @Provides
    @IntoSet
    fun provideMegaPlayerRoute(): RouteResolver = MegaPlayerRoute()

    /**
     * The menu action and the graph are passed as a pair; the tag is a fixed label.
     */
    @Provides
    @IntoSet
    fun provideMegaPlayerNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_mega_player,
            navGraphId = R.navigation.nav_mega_player,
            tag = "MegaPlayerNavigationItemProvider",
        )
}
