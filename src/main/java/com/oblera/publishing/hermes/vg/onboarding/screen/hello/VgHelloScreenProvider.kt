/*
 * Creates a new greeting screen on each provide() call from the hello controller, the screen-state
 * event emitter and the indicator creator this provider holds, so every screen it makes shares
 * those three objects.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.hello

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class VgHelloScreenProvider(
    private val stateController: VgHelloScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen =
        VgHelloScreen(stateController, screenStateEvent, indicatorCreator)
}
