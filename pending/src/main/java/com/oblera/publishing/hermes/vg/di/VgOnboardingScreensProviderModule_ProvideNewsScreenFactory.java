/*
 * Supplies a VgHelloScreen by handing five dependencies to provideNewsScreen on the
 * VgOnboardingScreensProviderModule singleton. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get call asks every provider for a value
 * and passes the values to the static provideNewsScreen, which rejects a null result from the
 * module.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgHelloScreen;
import com.oblera.publishing.onboarding.OnboardingReferrerProvider;
import com.oblera.publishing.onboarding.SkipOnboardingNotifier;
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideNewsScreenFactory implements Factory<VgHelloScreen> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when get runs. A
   * provider whose scope allows it may hand back a different object on each call.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider;

  private final Provider<OnboardingReferrerProvider> referrerProvider;

  public VgOnboardingScreensProviderModule_ProvideNewsScreenFactory(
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
  public VgHelloScreen get() {
    // Java evaluates arguments left to right, so the providers are queried in this order,
    // preferences first and referrer last. If one of them throws, the later ones are never asked
    // and no screen is built.
    return provideNewsScreen(hermesPreferencesProvider.get(), skipOnboardingNotifierProvider.get(), schedulerProvider.get(), onboardingScreenPositionIndicatorProvider.get(), referrerProvider.get());
  }

  public static VgOnboardingScreensProviderModule_ProvideNewsScreenFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    return new VgOnboardingScreensProviderModule_ProvideNewsScreenFactory(hermesPreferencesProvider, skipOnboardingNotifierProvider, schedulerProvider, onboardingScreenPositionIndicatorProvider, referrerProvider);
  }

  /**
   * This method is static, so code that already holds the five values can build the screen without
   * a factory instance. checkNotNullFromProvides throws NullPointerException if the module method
   * returns null, so a null never reaches an injection site.
   */
  public static VgHelloScreen provideNewsScreen(HermesPreferences hermesPreferences,
      SkipOnboardingNotifier skipOnboardingNotifier, SchedulerProvider schedulerProvider,
      OnboardingScreenWithPositionIndicator onboardingScreenPositionIndicator,
      OnboardingReferrerProvider referrerProvider) {
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideNewsScreen(hermesPreferences, skipOnboardingNotifier, schedulerProvider, onboardingScreenPositionIndicator, referrerProvider));
  }
}
