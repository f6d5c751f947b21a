/*
 * Contributes the login wall's navigation graph to the app-wide set of
 * CustomNavigationItemsProvider. As a Kotlin object, it needs no instance from the component.
 */
package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The login wall's graph (nav_login_wall), added to the app's behind action_global_login_wall. */
@Module
object LoginNavigationModule {
    /**
     * menuItem is the same action id that LoginRoutingModule's resolver returns for the login
     * link.
     */
    @Provides
    @IntoSet
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_login_wall,
            navGraphId = R.navigation.nav_login_wall,
            tag = "LoginNavigationItemProvider",
        )
}
