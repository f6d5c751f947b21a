/*
 * Ties the push onboarding step to the show-once logic of OnceShownScreenController, backed by
 * onboarding storage, with PushScreen as its screen class and push_screen as its name.
 */
package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class PushScreenController internal constructor(
    override val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {
    override val screenClass: Class<out BaseOnboardingScreen> = PushScreen::class.java
    override val name = PUSH_SCREEN_NAME

    companion object {
        /**
         * Internal constant, so the name is reusable in the module.
         */
        internal const val PUSH_SCREEN_NAME = "push_screen"
    }
}
