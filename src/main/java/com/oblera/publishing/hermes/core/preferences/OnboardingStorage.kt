package com.oblera.publishing.hermes.core.preferences

/** Stores which onboarding screens the reader has been shown. */
interface OnboardingStorage {
    fun onboardingScreenShown(screenName: String): Boolean

    fun setOnboardingScreenShown(screenName: String)
}
