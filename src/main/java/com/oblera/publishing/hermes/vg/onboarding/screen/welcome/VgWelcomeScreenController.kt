/*
 * Describes the welcome onboarding screen to the once-shown controller. It points screenClass at
 * VgWelcomeScreen and marks the screen not interactive, which fits a page with no buttons that
 * finishes on a timer or a tap.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.welcome

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class VgWelcomeScreenController(
    override val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {

    override val screenClass: Class<out BaseOnboardingScreen> = VgWelcomeScreen::class.java

    override val isInteractive: Boolean
        get() = false

    override val name: String
        get() = "welcome_in_vg_screen"
}
