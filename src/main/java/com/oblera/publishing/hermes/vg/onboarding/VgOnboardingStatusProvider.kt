package com.oblera.publishing.hermes.vg.onboarding

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.hermes.vg.VgAppStatus
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

/** The brand's onboarding status over its screens and the app's status; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class VgOnboardingStatusProvider(
    screensInfo: OnboardingScreensInfo,
    appStatus: VgAppStatus,
) : OnboardingStatusProvider
