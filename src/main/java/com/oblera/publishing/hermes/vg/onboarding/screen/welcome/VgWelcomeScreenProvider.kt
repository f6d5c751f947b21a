/*
 * Supplies the welcome onboarding screen to the flow. Each provide() call builds a new
 * VgWelcomeScreen with the welcome controller and the shared state emitter; no indicator creator
 * is needed.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.welcome

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class VgWelcomeScreenProvider(
    private val stateController: VgWelcomeScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
) : OnboardingFragmentProvider {
    override fun provide(): BaseOnboardingScreen =
        VgWelcomeScreen(stateController, screenStateEvent)
}
