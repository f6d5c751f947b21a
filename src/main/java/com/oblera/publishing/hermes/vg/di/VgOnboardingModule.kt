/*
 * Builds the brand's onboarding pieces for the onboarding fragment's subcomponent. Each screen
 * provider pairs its controller with a ScreenStateEventEmitter, and the hello and location
 * providers also take an IndicatorCreator. The resolver gathers six controller and provider pairs,
 * including the library's push and log-in ones, into a VgOnboardingFragmentCreator returned as
 * FragmentFactory, so the binding's type is FragmentFactory. That resolver is internal and carries
 * @JvmName so its JVM method keeps its plain name instead of the module-suffixed name Kotlin gives
 * internal members. No method here has a scope annotation, so every request runs its method again.
 */
package com.oblera.publishing.hermes.vg.di

import androidx.fragment.app.FragmentFactory
import com.oblera.publishing.hermes.vg.onboarding.VgOnboardingFragmentCreator
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory
import dagger.Module
import dagger.Provides

/** The brand's onboarding screens: their providers, the place indicator and the screens' state events. */
@Module
class VgOnboardingModule {

    /**
     * The welcome and finish providers take no IndicatorCreator, unlike the hello and location
     * ones.
     */
    @Provides
    fun provideWelcomeScreenProvider(
        welcomeScreenController: VgWelcomeScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
    ) = VgWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter)

    /**
     * The IndicatorCreator comes from provideOnboardingIndicatorCreator below, and the emitter
     * comes from provideScreenStateEmitter.
     */
    @Provides
    fun provideHelloScreenProvider(
        helloScreenController: VgHelloScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = VgHelloScreenProvider(helloScreenController, screenStateEventEmitter, indicatorCreator)

    /**
     * Takes the same inputs as the hello provider, with the location controller in place of the
     * hello one.
     */
    @Provides
    fun provideLocationScreenProvider(
        locationScreenController: VgLocationScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = VgLocationScreenProvider(locationScreenController, screenStateEventEmitter, indicatorCreator)

    /**
     * Built from the finish controller and the emitter only.
     * VgOnboardingModule_ProvideFinishScreenProviderFactory calls this method on the module
     * instance it holds.
     */
    @Provides
    fun provideFinishScreenProvider(
        finishScreenController: VgFinishScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
    ) = VgFinishScreenProvider(finishScreenController, screenStateEventEmitter)

    /**
     * This binding is unscoped, so each screen provider that asks for an IndicatorCreator gets its
     * own new object.
     */
    @Provides
    fun provideOnboardingIndicatorCreator() = IndicatorCreator()

    /**
     * This binding is also unscoped, so each of the four screen providers receives a separate
     * ScreenStateEventEmitter rather than one shared emitter.
     */
    @Provides
    fun provideScreenStateEmitter() = ScreenStateEventEmitter()

    /**
     * The OnboardingViewModelFactory is built only from OnboardingScreensInfo, so the graph must
     * hold a binding for that type.
     */
    @Provides
    fun provideNewsfeedViewModelFactory(onboardingScreensInfo: OnboardingScreensInfo) =
        OnboardingViewModelFactory(onboardingScreensInfo)

    /** Makes each onboarding screen from its provider (internal, as the onboarding library's push and login providers are). */
    @Provides
    @JvmName("provideOnboardingFragmentResolver")
    internal fun provideOnboardingFragmentResolver(
        welcomeScreenController: VgWelcomeScreenController,
        welcomeScreen: VgWelcomeScreenProvider,
        helloScreenController: VgHelloScreenController,
        helloScreen: VgHelloScreenProvider,
        locationScreenController: VgLocationScreenController,
        locationScreen: VgLocationScreenProvider,
        pushScreenController: PushScreenController,
        pushScreen: PushScreenProvider,
        loginScreenController: LogInScreenController,
        loginScreen: LogInScreenProvider,
        finishScreenController: VgFinishScreenController,
        finishScreen: VgFinishScreenProvider,
    ): FragmentFactory =
        VgOnboardingFragmentCreator(
            welcomeScreenController = welcomeScreenController,
            welcomeScreenProvider = welcomeScreen,
            helloScreenController = helloScreenController,
            helloScreenProvider = helloScreen,
            pushScreenController = pushScreenController,
            pushScreenProvider = pushScreen,
            locationScreenController = locationScreenController,
            locationScreenProvider = locationScreen,
            loginScreeController = loginScreenController,
            loginScreenProvider = loginScreen,
            finishScreenController = finishScreenController,
            finishScreenProvider = finishScreen,
        )
}
