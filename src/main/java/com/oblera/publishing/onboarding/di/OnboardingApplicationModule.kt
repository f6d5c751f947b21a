/*
 * Adds a route resolver to the app's set of resolvers; it maps the onboarding link to the global
 * onboarding action.
 */
package com.oblera.publishing.onboarding.di

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.onboarding.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The onboarding's route: the app's link `<schema>://onboarding` opens it. */
@Module
class OnboardingApplicationModule {
    @Provides
    @IntoSet
    fun provideOnboardingRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver = object : RouteResolver {
        override fun getNavDirections(navigation: NavigationData): NavDirections? =
            ActionOnlyNavDirections(R.id.action_global_onboarding)
                .takeIf { navigation.url.trimEnd('/') == "${routerConfiguration.schema}://onboarding" }
    }
}
