/*
 * Adds two navigation item providers to a set of CustomNavigationItemsProvider. Each provider ties
 * a global menu action id to the navigation graph that the action opens.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The look-up and router screens' graphs, added to the app's navigation graph. */
@Module
object BaseNavigationModule {

    @Provides
    @IntoSet
    fun provideLookupNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_lookup,
            navGraphId = R.navigation.nav_lookup,
            tag = "LookupNavigationItemProvider",
        )

    @Provides
    @IntoSet
    fun provideRouterNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_router,
            navGraphId = R.navigation.nav_router,
            tag = "RouterNavigationItemProvider",
        )
}
