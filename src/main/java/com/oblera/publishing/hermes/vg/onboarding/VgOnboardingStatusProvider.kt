package com.oblera.publishing.hermes.vg.onboarding

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.hermes.vg.VgAppStatus
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

/** The brand's onboarding status: its screens and the app's status. */
class VgOnboardingStatusProvider(
    private val screensInfo: OnboardingScreensInfo,
    private val appStatus: VgAppStatus,
) : OnboardingStatusProvider
