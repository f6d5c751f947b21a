package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The main screen's onboarding screens and the onboarding status the brand gives. */
@Module
class OnboardingActivityModule {
    @Provides
    fun provideDefaultOnboardingScreensInfo(controllers: List<ScreenController>): DefaultOnboardingScreensInfo =
        DefaultOnboardingScreensInfo(controllers)

    /** The brand's status provider; without one, the onboarding shows while any of its screens is not yet seen. */
    @Provides
    fun provideOnboardingStatusProvider(
        customStatusProvider: Optional<OnboardingStatusProvider>,
        onboardingScreensInfo: DefaultOnboardingScreensInfo,
    ): OnboardingStatusProvider = customStatusProvider.orElseGet {
        object : OnboardingStatusProvider {
            override fun shouldShowOnboarding() = onboardingScreensInfo.screensToShow().isNotEmpty()
        }
    }
}
