package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenProvider
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

/** The brand's onboarding screens: their providers, the place indicator and the screens' state events. */
@Module
class VgOnboardingModule {

    @Provides
    fun provideWelcomeScreenProvider(
        welcomeScreenController: VgWelcomeScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
    ) = VgWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter)

    @Provides
    fun provideLocationScreenProvider(
        locationScreenController: VgLocationScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = VgLocationScreenProvider(locationScreenController, screenStateEventEmitter, indicatorCreator)

    @Provides
    fun provideOnboardingIndicatorCreator() = IndicatorCreator()

    @Provides
    fun provideScreenStateEmitter() = ScreenStateEventEmitter()
}
