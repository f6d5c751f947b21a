/*
 * Produces the VgLoginScreen from six dependencies: the five shared with the activate-push screen
 * plus an Authenticator in second position. Each dependency sits behind its own provider. get()
 * resolves them all and passes them to the static provideLoginScreen, which delegates to the
 * module's INSTANCE and throws NullPointerException on a null result. The class keeps no state
 * beyond the providers.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLoginScreen;
import com.oblera.publishing.onboarding.OnboardingReferrerProvider;
import com.oblera.publishing.onboarding.SkipOnboardingNotifier;
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideLoginScreenFactory implements Factory<VgLoginScreen> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * Resolved on every get(); the same Authenticator type also feeds providePreferenceBuilder in
   * this package.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider;

  private final Provider<OnboardingReferrerProvider> referrerProvider;

  /**
   * Stores the providers as given, without checking for null; a null one surfaces only when get()
   * queries it.
   */
  public VgOnboardingScreensProviderModule_ProvideLoginScreenFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.skipOnboardingNotifierProvider = skipOnboardingNotifierProvider;
    this.schedulerProvider = schedulerProvider;
    this.onboardingScreenPositionIndicatorProvider = onboardingScreenPositionIndicatorProvider;
    this.referrerProvider = referrerProvider;
  }

  @Override
  public VgLoginScreen get() {
    // Dependencies are fetched left to right, with the authenticator second; a failure in any
    // provider aborts the remaining fetches, and no login screen results.
    return provideLoginScreen(hermesPreferencesProvider.get(), authenticatorProvider.get(), skipOnboardingNotifierProvider.get(), schedulerProvider.get(), onboardingScreenPositionIndicatorProvider.get(), referrerProvider.get());
  }

  public static VgOnboardingScreensProviderModule_ProvideLoginScreenFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    // Each call builds a separate factory; two factories over the same providers behave alike,
    // because neither holds other state.
    return new VgOnboardingScreensProviderModule_ProvideLoginScreenFactory(hermesPreferencesProvider, authenticatorProvider, skipOnboardingNotifierProvider, schedulerProvider, onboardingScreenPositionIndicatorProvider, referrerProvider);
  }

  /**
   * Static path for callers that already hold the values. The module receives them in this exact
   * order, and only its result is null-checked, not its arguments.
   */
  public static VgLoginScreen provideLoginScreen(HermesPreferences hermesPreferences,
      Authenticator authenticator, SkipOnboardingNotifier skipOnboardingNotifier,
      SchedulerProvider schedulerProvider,
      OnboardingScreenWithPositionIndicator onboardingScreenPositionIndicator,
      OnboardingReferrerProvider referrerProvider) {
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideLoginScreen(hermesPreferences, authenticator, skipOnboardingNotifier, schedulerProvider, onboardingScreenPositionIndicator, referrerProvider));
  }
}
