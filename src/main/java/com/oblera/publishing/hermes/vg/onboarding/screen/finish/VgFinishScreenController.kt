/*
 * Describes the finish screen to the onboarding core: the fragment class to show, that it takes no
 * user input, and the name it is known by. The given onboarding storage is passed on to the
 * once-shown base controller.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.finish

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class VgFinishScreenController(
    override val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {

    override val screenClass: Class<out BaseOnboardingScreen> = VgFinishScreen::class.java

    /** The screen finishes by itself and asks for no input. */
    override val isInteractive: Boolean
        get() = false

    override val name: String
        get() = "finish_screen"
}
