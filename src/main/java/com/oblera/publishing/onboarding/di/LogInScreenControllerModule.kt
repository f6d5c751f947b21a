/*
 * Supplies the login onboarding screen's controller to Dagger from the authenticator and the
 * onboarding storage; the method has no scope, so each request builds a new one.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import dagger.Module
import dagger.Provides

/** The main screen's login onboarding screen controller. */
@Module
object LogInScreenControllerModule {
    @Provides
    fun provideLoginScreenController(authenticator: Authenticator, onboardingStorage: OnboardingStorage): LogInScreenController =
        LogInScreenController(authenticator, onboardingStorage)
}
