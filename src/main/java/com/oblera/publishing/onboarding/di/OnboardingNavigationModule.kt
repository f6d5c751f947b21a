/*
 * Adds a provider for the nav_onboarding graph to the app's set of custom navigation item
 * providers. It is keyed by action_global_onboarding, the same action id that the onboarding route
 * resolver navigates with.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.onboarding.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The onboarding's graph (nav_onboarding), added to the app's behind action_global_onboarding. */
@Module
class OnboardingNavigationModule {
    @Provides
    @IntoSet
    fun provideOnboardingNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_onboarding,
            navGraphId = R.navigation.nav_onboarding,
            tag = "OnboardingNavigationItemProvider",
        )
}
