/*
 * Creates a fresh finish screen on every provide() call, handing it the finish controller and the
 * screen-state event emitter this provider was built with.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.finish

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class VgFinishScreenProvider(
    private val stateController: VgFinishScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen =
        VgFinishScreen(stateController, screenStateEvent)
}
