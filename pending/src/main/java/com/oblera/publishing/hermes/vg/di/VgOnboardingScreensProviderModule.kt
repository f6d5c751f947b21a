/*
 * Wires VG's onboarding flow. Each screen is built from the same preferences, skip notifier,
 * scheduler provider and referrer provider, with extra collaborators on some screens. Five screens
 * are placed, in a fixed list order, into a HermesOnboardingScreensProvider. Bindings exposes it
 * as OnboardingScreensProvider, which VgOnboardingStatusProvider consumes together with
 * VgAppStatus. Separately, a FragmentFactory receives seven screens, including the PSI screen
 * supplied via PsiModule and the location screen, neither of which is in that list.
 */
package com.oblera.publishing.hermes.vg.di

import androidx.fragment.app.FragmentFactory
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.location.permissions.PermissionsResultEmitter
import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.hermes.ui.common.qualifier.CustomDependency
import com.oblera.publishing.hermes.vg.VgAppStatus
import com.oblera.publishing.hermes.vg.onboarding.VgOnboardingScreenFactory
import com.oblera.publishing.hermes.vg.onboarding.screen.VgActivatePushScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgHelloScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLocationOnboardingScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLoginScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.VgOnboardingStatusProvider
import com.oblera.publishing.hermes.vg.onboarding.screen.VgWelcomeScreen
import com.oblera.publishing.hermes.vg.onboarding.screen.WelcomeInVgScreen
import com.oblera.publishing.onboarding.OnboardingReferrerProvider
import com.oblera.publishing.onboarding.SkipOnboardingNotifier
import com.oblera.publishing.onboarding.di.PsiModule
import com.oblera.publishing.onboarding.provider.HermesOnboardingScreensProvider
import com.oblera.publishing.onboarding.provider.OnboardingScreensProvider
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator
import com.oblera.publishing.onboarding.screen.PsiOnboardingScreen
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [
    VgOnboardingScreensProviderModule.Bindings::class,
    PsiModule::class
])
/**
 * The nested Bindings module and PsiModule are pulled in through includes, so installing this
 * object brings in the interface binding and the PSI screen as well.
 */
object VgOnboardingScreensProviderModule {

    /**
     * The list order (welcome, hello, activate push, login, welcome-in) is set by the listOf
     * literal, not by the parameter order. The inferred return type is the concrete
     * HermesOnboardingScreensProvider, which is what Bindings needs as its input.
     */
    @Provides
    fun provideOnboardingScreensProvider(
        vgLoginScreen: VgLoginScreen,
        vgActivatePushScreen: VgActivatePushScreen,
        welcomeInVgScreen: WelcomeInVgScreen,
        welcomeScreen: VgWelcomeScreen,
        vgHelloScreen: VgHelloScreen
    ) = HermesOnboardingScreensProvider(
        listOf(
            welcomeScreen,
            vgHelloScreen,
            vgActivatePushScreen,
            vgLoginScreen,
            welcomeInVgScreen
        )
    )

    /**
     * The factory gets every screen type, including the PSI and location screens. Those two are
     * reachable only through this factory, not through the screens provider list.
     */
    @Provides
    fun provideAftonbladetOnboardingScreensFactory(
        psiOnboardingScreen: PsiOnboardingScreen,
        loginScreen: VgLoginScreen,
        welcomeInVgScreen: WelcomeInVgScreen,
        welcomeScreen: VgWelcomeScreen,
        vgActivatePushScreen: VgActivatePushScreen,
        vgHelloScreen: VgHelloScreen,
        vgLocationOnboardingScreen: VgLocationOnboardingScreen
    ): FragmentFactory = VgOnboardingScreenFactory(
        psiOnboardingScreen,
        loginScreen,
        welcomeScreen,
        welcomeInVgScreen,
        vgActivatePushScreen,
        vgHelloScreen,
        vgLocationOnboardingScreen
    )

    /**
     * Among the screens here, only the login screen receives the Authenticator.
     */
    @Provides
    fun provideLoginScreen(
        hermesPreferences: HermesPreferences,
        authenticator: Authenticator,
        skipOnboardingNotifier: SkipOnboardingNotifier,
        schedulerProvider: SchedulerProvider,
        onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
        referrerProvider: OnboardingReferrerProvider
    ): VgLoginScreen = VgLoginScreen(
        hermesPreferences,
        authenticator,
        skipOnboardingNotifier,
        schedulerProvider,
        onboardingScreenPositionIndicator,
        referrerProvider
    )

    /**
     * This screen and WelcomeInVgScreen are the two built without an
     * OnboardingScreenWithPositionIndicator. Every other screen provider here passes one.
     */
    @Provides
    fun provideWelcomeScreen(
        hermesPreferences: HermesPreferences,
        skipOnboardingNotifier: SkipOnboardingNotifier,
        schedulerProvider: SchedulerProvider,
        referrerProvider: OnboardingReferrerProvider
    ): VgWelcomeScreen = VgWelcomeScreen(
        hermesPreferences,
        skipOnboardingNotifier,
        schedulerProvider,
        referrerProvider
    )

    @Provides
    fun provideWelcomeInScreen(
        hermesPreferences: HermesPreferences,
        skipOnboardingNotifier: SkipOnboardingNotifier,
        schedulerProvider: SchedulerProvider,
        referrerProvider: OnboardingReferrerProvider
    ): WelcomeInVgScreen = WelcomeInVgScreen(
        hermesPreferences,
        skipOnboardingNotifier,
        schedulerProvider,
        referrerProvider
    )

    @Provides
    fun provideActivatePushScreen(
        hermesPreferences: HermesPreferences,
        skipOnboardingNotifier: SkipOnboardingNotifier,
        schedulerProvider: SchedulerProvider,
        onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
        referrerProvider: OnboardingReferrerProvider
    ): VgActivatePushScreen = VgActivatePushScreen(
        hermesPreferences,
        skipOnboardingNotifier,
        schedulerProvider,
        onboardingScreenPositionIndicator,
        referrerProvider
    )

    /**
     * Despite its name, this provider returns the VgHelloScreen that appears second in the screens
     * list.
     */
    @Provides
    fun provideNewsScreen(
        hermesPreferences: HermesPreferences,
        skipOnboardingNotifier: SkipOnboardingNotifier,
        schedulerProvider: SchedulerProvider,
        onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
        referrerProvider: OnboardingReferrerProvider
    ): VgHelloScreen = VgHelloScreen(
        hermesPreferences,
        skipOnboardingNotifier,
        schedulerProvider,
        onboardingScreenPositionIndicator,
        referrerProvider
    )

    /**
     * The return type is inferred as VgLocationOnboardingScreen. This is the only screen given a
     * PermissionsResultEmitter.
     */
    @Provides
    fun provideLocationScreen(
        hermesPreferences: HermesPreferences,
        permissionsResultEmitter: PermissionsResultEmitter,
        skipOnboardingNotifier: SkipOnboardingNotifier,
        schedulerProvider: SchedulerProvider,
        onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
        referrerProvider: OnboardingReferrerProvider
    ) = VgLocationOnboardingScreen(
        hermesPreferences,
        permissionsResultEmitter,
        skipOnboardingNotifier,
        schedulerProvider,
        onboardingScreenPositionIndicator,
        referrerProvider
    )

    @Provides
    @CustomDependency
    fun provideOnboardingStatusProvider(
        onboardingScreensProvider: OnboardingScreensProvider,
        appUpdatedChecker: VgAppStatus
    ): OnboardingStatusProvider =
        VgOnboardingStatusProvider(onboardingScreensProvider, appUpdatedChecker)

    @Module
    abstract class Bindings {

        // Without this binding, requests for OnboardingScreensProvider, such as the status
        // provider's, would have nothing to resolve to.
        @Binds
        abstract fun bindOnboardingScreensProvider(
            screensProvider: HermesOnboardingScreensProvider
        ): OnboardingScreensProvider
    }
}
