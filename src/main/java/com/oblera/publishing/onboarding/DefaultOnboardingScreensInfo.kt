package com.oblera.publishing.onboarding

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController

/** The brand's onboarding screens in their order; each one's controller says whether it shows. */
class DefaultOnboardingScreensInfo(private val controllers: List<ScreenController>) : OnboardingScreensInfo {
    override fun screensToShow(): List<ScreenController> = controllers.filter { it.shouldShow() }
}
