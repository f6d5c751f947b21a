/*
 * Describes the greeting screen to the onboarding core by its fragment class and its name. It
 * passes the onboarding storage on to the once-shown base controller and leaves isInteractive to
 * the base.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.hello

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class VgHelloScreenController(
    override val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {

    override val screenClass: Class<out BaseOnboardingScreen> = VgHelloScreen::class.java

    override val name: String
        get() = "hello_screen"
}
