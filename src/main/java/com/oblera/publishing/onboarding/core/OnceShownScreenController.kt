package com.oblera.publishing.onboarding.core

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage

/** A screen that is shown until the reader has finished it once. */
abstract class OnceShownScreenController(
    open val onboardingStorage: OnboardingStorage,
) : ScreenController {
    override fun shouldShow(): Boolean = !onboardingStorage.onboardingScreenShown(name)

    override fun onScreenFinished() {
        onboardingStorage.setOnboardingScreenShown(name)
    }
}
