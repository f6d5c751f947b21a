package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController
import dagger.Module
import dagger.Provides

/** The brand's onboarding screen controllers, each remembering in the app's preferences whether its screen was seen. */
@Module
class VgActivityOnboardingModule {

    @Provides
    fun provideWelcomeScreenController(hermesPreferences: HermesPreferences) = VgWelcomeScreenController(hermesPreferences)

    @Provides
    fun provideLocationScreenController(hermesPreferences: HermesPreferences) = VgLocationScreenController(hermesPreferences)
}
