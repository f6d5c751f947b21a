/*
 * Decides whether the login screen is part of the onboarding. The screen is made from
 * LogInScreen's class and goes by the name "login_screen". shouldShow adds a second check to the
 * base controller's once-shown rule: the reader must not be signed in.
 */
package com.oblera.publishing.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

/** The login screen shows once, and only to a reader who is not signed in. */
class LogInScreenController(
    private val authenticator: Authenticator,
    override val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {
    override val screenClass: Class<out BaseOnboardingScreen> = LogInScreen::class.java
    override val name = LOGIN_SCREEN_NAME

    /**
     * The base rule is checked first, so the auth status is read only while that rule still allows
     * the screen.
     */
    override fun shouldShow(): Boolean = super.shouldShow() && authenticator.authStatus !is UserAuthStatus.LoggedIn

    companion object {
        /**
         * The name under which this screen is known to the onboarding.
         */
        internal const val LOGIN_SCREEN_NAME = "login_screen"
    }
}
