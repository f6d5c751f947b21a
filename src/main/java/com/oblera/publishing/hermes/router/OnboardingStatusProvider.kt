package com.oblera.publishing.hermes.router

/** Tells the router screen about the reader's onboarding; the brand and the onboarding library provide it. */
interface OnboardingStatusProvider {
    /** Whether the onboarding shows before the screen the app opens. */
    fun shouldShowOnboarding(): Boolean
}
