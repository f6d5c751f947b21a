/*
 * Creates a PushScreen whenever the onboarding flow asks for one, handing it the controller, state
 * event emitter, indicator creator and router that were given to the provider.
 */
package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

internal class PushScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router,
) : OnboardingFragmentProvider {
    /**
     * No instance is cached, so each call returns a separate fragment.
     */
    override fun provide(): BaseOnboardingScreen = PushScreen(stateController, screenStateEvent, indicatorCreator, router)
}
