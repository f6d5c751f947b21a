/*
 * Supplies the push onboarding screen's controller to Dagger from the onboarding storage alone;
 * the method has no scope, so each request builds a new one.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import dagger.Module
import dagger.Provides

/** The main screen's push onboarding screen controller. */
@Module
object PushScreenControllerModule {
    @Provides
    fun providePushScreenController(onboardingStorage: OnboardingStorage): PushScreenController =
        PushScreenController(onboardingStorage)
}
