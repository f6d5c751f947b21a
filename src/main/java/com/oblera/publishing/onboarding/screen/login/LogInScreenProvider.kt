/*
 * Builds the login onboarding screen from collaborators injected once into the provider, so the
 * onboarding flow can request a screen through the OnboardingFragmentProvider contract.
 */
package com.oblera.publishing.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

internal class LogInScreenProvider(
    private val screenController: LogInScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : OnboardingFragmentProvider {
    /**
     * Each call constructs a new LogInScreen; nothing is cached, so every screen gets the same
     * controller, event emitter, indicator creator, action handler and authenticator.
     */
    override fun provide(): BaseOnboardingScreen =
        LogInScreen(
            screenController,
            screenStateEvent,
            indicatorCreator,
            directActionHandler,
            authenticator,
        )
}
