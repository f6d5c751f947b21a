/*
 * Supplies a VgWelcomeScreen by passing preferences, a skip notifier, a scheduler provider and a
 * referrer provider to provideWelcomeScreen on the VgOnboardingScreensProviderModule singleton.
 * The factory holds only the four providers. Every get resolves them in declaration order and
 * calls the static provideWelcomeScreen, which turns a null module result into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgWelcomeScreen;
import com.oblera.publishing.onboarding.OnboardingReferrerProvider;
import com.oblera.publishing.onboarding.SkipOnboardingNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideWelcomeScreenFactory implements Factory<VgWelcomeScreen> {
  /**
   * The four providers appear in the same order in the constructor, create, get and
   * provideWelcomeScreen. Each has a distinct type, so an argument in the wrong position fails to
   * compile instead of silently swapping values.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnboardingReferrerProvider> referrerProvider;

  public VgOnboardingScreensProviderModule_ProvideWelcomeScreenFactory(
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
  public VgWelcomeScreen get() {
    return provideWelcomeScreen(hermesPreferencesProvider.get(), skipOnboardingNotifierProvider.get(), schedulerProvider.get(), referrerProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call; no factory instance
   * is shared between calls.
   */
  public static VgOnboardingScreensProviderModule_ProvideWelcomeScreenFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    return new VgOnboardingScreensProviderModule_ProvideWelcomeScreenFactory(hermesPreferencesProvider, skipOnboardingNotifierProvider, schedulerProvider, referrerProvider);
  }

  /**
   * Can be called without a factory when the four values are already at hand; the module's own
   * method does the actual construction.
   */
  public static VgWelcomeScreen provideWelcomeScreen(HermesPreferences hermesPreferences,
      SkipOnboardingNotifier skipOnboardingNotifier, SchedulerProvider schedulerProvider,
      OnboardingReferrerProvider referrerProvider) {
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideWelcomeScreen(hermesPreferences, skipOnboardingNotifier, schedulerProvider, referrerProvider));
  }
}
