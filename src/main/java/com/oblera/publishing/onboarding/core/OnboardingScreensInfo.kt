package com.oblera.publishing.onboarding.core

/** The onboarding screens, in order, and which of them the reader is still to see. */
interface OnboardingScreensInfo {
    fun screensToShow(): List<ScreenController>
}
