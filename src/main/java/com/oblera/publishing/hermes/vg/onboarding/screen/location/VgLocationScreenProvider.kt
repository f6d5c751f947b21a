/*
 * Supplies the location onboarding screen to the onboarding flow. Each provide() call builds a
 * fresh VgLocationScreen and hands it this controller as its ScreenController, along with the
 * shared state emitter and indicator creator.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.location

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class VgLocationScreenProvider(
    private val stateController: VgLocationScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen =
        VgLocationScreen(stateController, screenStateEvent, indicatorCreator)
}
