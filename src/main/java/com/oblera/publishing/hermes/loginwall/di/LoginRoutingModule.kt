/*
 * Adds a RouteResolver to the app-wide set that turns the login link into
 * action_global_login_wall, the action LoginNavigationModule ties to nav_login_wall.
 */
package com.oblera.publishing.hermes.loginwall.di

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The login wall's route: the app's link `<schema>://login` opens the login wall dialog. */
@Module
object LoginRoutingModule {
    @Provides
    @IntoSet
    fun provideLoginRouteResolver(): RouteResolver = object : RouteResolver {
        override fun getNavDirections(navigation: NavigationData): NavDirections? =
            ActionOnlyNavDirections(R.id.action_global_login_wall)
                .takeIf { navigation.url.substringAfter("://", "").trimEnd('/') == "login" }
    }
}
