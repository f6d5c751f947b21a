package com.oblera.publishing.onboarding.core

/** Decides whether an onboarding screen is shown, and names the screen's class and tracking name. */
interface ScreenController {
    val name: String

    val screenClass: Class<out BaseOnboardingScreen>

    /** False for a screen that asks nothing of the reader and finishes by itself. */
    val isInteractive: Boolean
        get() = true

    fun shouldShow(): Boolean

    /** Called when the screen finishes. */
    fun onScreenFinished()
}
