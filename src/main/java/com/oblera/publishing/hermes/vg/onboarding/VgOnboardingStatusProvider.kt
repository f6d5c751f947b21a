package com.oblera.publishing.hermes.vg.onboarding

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.hermes.vg.VgAppStatus
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

/** The brand's onboarding shows at the first start after the app is installed, while any of its screens is not yet seen. */
class VgOnboardingStatusProvider(
    private val screensInfo: OnboardingScreensInfo,
    private val appStatus: VgAppStatus,
) : OnboardingStatusProvider {
    override fun shouldShowOnboarding() = appStatus.isFreshlyInstalled() && screensInfo.screensToShow().isNotEmpty()
}
