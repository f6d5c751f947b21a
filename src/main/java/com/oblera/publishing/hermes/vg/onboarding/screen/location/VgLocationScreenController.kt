/*
 * Describes the location onboarding screen to the once-shown controller: screenClass points at
 * VgLocationScreen, and name is the constant string the screen puts into its engagement tracking
 * event.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.location

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class VgLocationScreenController(
    override val onboardingStorage: OnboardingStorage,

    ) : OnceShownScreenController(onboardingStorage) {

    override val screenClass: Class<out BaseOnboardingScreen> = VgLocationScreen::class.java

    override val name: String
        get() = "location_onboarding_screen"
}
