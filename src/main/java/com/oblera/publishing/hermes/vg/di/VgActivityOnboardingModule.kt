/*
 * Dagger module that builds the brand's onboarding screen controllers from HermesPreferences and
 * fixes the order of the screens in one list. The push and log-in controllers are requested from
 * the rest of the graph, while the welcome, hello, location and finish controllers are built here.
 * The methods are unscoped, so every request gets a new controller instance.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.hermes.vg.VgAppStatus
import com.oblera.publishing.hermes.vg.onboarding.VgOnboardingStatusProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import dagger.Module
import dagger.Provides

/** The brand's onboarding screen controllers, each remembering in the app's preferences whether its screen was seen. */
@Module
class VgActivityOnboardingModule {

    /**
     * Each of these controllers receives only HermesPreferences from the graph, so any state it
     * keeps between launches lives there.
     */
    @Provides
    fun provideWelcomeScreenController(hermesPreferences: HermesPreferences) = VgWelcomeScreenController(hermesPreferences)

    @Provides
    fun provideHelloScreenController(hermesPreferences: HermesPreferences) = VgHelloScreenController(hermesPreferences)

    @Provides
    fun provideLocationScreenController(hermesPreferences: HermesPreferences) = VgLocationScreenController(hermesPreferences)

    @Provides
    fun provideFinishScreenController(hermesPreferences: HermesPreferences) = VgFinishScreenController(hermesPreferences)

    /** The brand's onboarding, in the order it is shown. */
    @Provides
    fun providerOnboardingControllers(
        welcomeScreenController: VgWelcomeScreenController,
        helloScreenController: VgHelloScreenController,
        pushScreenController: PushScreenController,
        logInScreenController: LogInScreenController,
        finishScreenController: VgFinishScreenController,
    ): List<ScreenController> =
        listOf(welcomeScreenController, helloScreenController, pushScreenController, logInScreenController, finishScreenController)

    /**
     * Binds the OnboardingStatusProvider interface to the brand's implementation, fed with the
     * screen info and the app status from the graph; anything asking for the interface gets this
     * class.
     */
    @Provides
    fun provideVgOnboardingStatusProvider(
        screensInfo: OnboardingScreensInfo,
        appStatus: VgAppStatus,
    ): OnboardingStatusProvider = VgOnboardingStatusProvider(screensInfo, appStatus)
}
