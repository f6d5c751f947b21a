/*
 * Supplies a WelcomeInVgScreen built by provideWelcomeInScreen on the
 * VgOnboardingScreensProviderModule singleton. It takes preferences, a skip notifier, a scheduler
 * provider and a referrer provider. These are the same four dependencies the VgWelcomeScreen
 * factory takes; unlike the VgHelloScreen factory, it has no position indicator. Construction
 * stores only the providers, and each get resolves all four and checks the module's result for
 * null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.WelcomeInVgScreen;
import com.oblera.publishing.onboarding.OnboardingReferrerProvider;
import com.oblera.publishing.onboarding.SkipOnboardingNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideWelcomeInScreenFactory implements Factory<WelcomeInVgScreen> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider;

  /**
   * The name repeats "provider" because this is a Provider of SchedulerProvider.
   * schedulerProvider.get() therefore returns the SchedulerProvider itself, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnboardingReferrerProvider> referrerProvider;

  public VgOnboardingScreensProviderModule_ProvideWelcomeInScreenFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.skipOnboardingNotifierProvider = skipOnboardingNotifierProvider;
    this.schedulerProvider = schedulerProvider;
    this.referrerProvider = referrerProvider;
  }

  @Override
  public WelcomeInVgScreen get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later providers
    // are never queried and no screen is created.
    return provideWelcomeInScreen(hermesPreferencesProvider.get(), skipOnboardingNotifierProvider.get(), schedulerProvider.get(), referrerProvider.get());
  }

  public static VgOnboardingScreensProviderModule_ProvideWelcomeInScreenFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    return new VgOnboardingScreensProviderModule_ProvideWelcomeInScreenFactory(hermesPreferencesProvider, skipOnboardingNotifierProvider, schedulerProvider, referrerProvider);
  }

  public static WelcomeInVgScreen provideWelcomeInScreen(HermesPreferences hermesPreferences,
      SkipOnboardingNotifier skipOnboardingNotifier, SchedulerProvider schedulerProvider,
      OnboardingReferrerProvider referrerProvider) {
    // If the module method returns null, this line throws NullPointerException instead of passing
    // the null on.
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideWelcomeInScreen(hermesPreferences, skipOnboardingNotifier, schedulerProvider, referrerProvider));
  }
}
