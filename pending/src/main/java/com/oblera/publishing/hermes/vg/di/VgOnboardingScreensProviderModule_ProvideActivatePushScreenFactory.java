/*
 * Produces the VgActivatePushScreen onboarding screen from five dependencies: preferences, a
 * skip-onboarding notifier, a SchedulerProvider, a position-indicator screen and a referrer
 * provider. The factory keeps one provider per dependency. get() resolves all five on each call
 * and passes them in a fixed order to the static provideActivatePushScreen, which delegates to the
 * module's INSTANCE and rejects a null screen. Nothing is cached in this class, so whether
 * repeated get() calls yield distinct screens depends on the module and the providers.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgActivatePushScreen;
import com.oblera.publishing.onboarding.OnboardingReferrerProvider;
import com.oblera.publishing.onboarding.SkipOnboardingNotifier;
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideActivatePushScreenFactory implements Factory<VgActivatePushScreen> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider;

  /**
   * This is the Provider of a SchedulerProvider; get() calls it once per invocation to obtain the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider;

  private final Provider<OnboardingReferrerProvider> referrerProvider;

  /**
   * The five providers are only stored, and no dependency is resolved until get(); a null provider
   * shows up there as NullPointerException.
   */
  public VgOnboardingScreensProviderModule_ProvideActivatePushScreenFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.skipOnboardingNotifierProvider = skipOnboardingNotifierProvider;
    this.schedulerProvider = schedulerProvider;
    this.onboardingScreenPositionIndicatorProvider = onboardingScreenPositionIndicatorProvider;
    this.referrerProvider = referrerProvider;
  }

  @Override
  public VgActivatePushScreen get() {
    // Arguments are evaluated left to right, so preferences resolve first and the referrer last;
    // an exception from one provider stops the later ones from being queried.
    return provideActivatePushScreen(hermesPreferencesProvider.get(), skipOnboardingNotifierProvider.get(), schedulerProvider.get(), onboardingScreenPositionIndicatorProvider.get(), referrerProvider.get());
  }

  public static VgOnboardingScreensProviderModule_ProvideActivatePushScreenFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    return new VgOnboardingScreensProviderModule_ProvideActivatePushScreenFactory(hermesPreferencesProvider, skipOnboardingNotifierProvider, schedulerProvider, onboardingScreenPositionIndicatorProvider, referrerProvider);
  }

  /**
   * Static entry point that takes values already resolved and works without a factory instance.
   * Its parameters keep the order of the module's provideActivatePushScreen, and a null return
   * throws NullPointerException.
   */
  public static VgActivatePushScreen provideActivatePushScreen(HermesPreferences hermesPreferences,
      SkipOnboardingNotifier skipOnboardingNotifier, SchedulerProvider schedulerProvider,
      OnboardingScreenWithPositionIndicator onboardingScreenPositionIndicator,
      OnboardingReferrerProvider referrerProvider) {
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideActivatePushScreen(hermesPreferences, skipOnboardingNotifier, schedulerProvider, onboardingScreenPositionIndicator, referrerProvider));
  }
}
