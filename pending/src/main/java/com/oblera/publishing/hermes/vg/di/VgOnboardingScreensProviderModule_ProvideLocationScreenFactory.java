/*
 * Produces the VgLocationOnboardingScreen from six dependencies: the same five as the
 * activate-push screen plus a PermissionsResultEmitter in second position. The factory stores one
 * provider per dependency and does nothing until get(). get() resolves all six and passes them to
 * the static provideLocationScreen, which forwards them to the module's INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.location.permissions.PermissionsResultEmitter;
import com.oblera.publishing.hermes.vg.onboarding.screen.VgLocationOnboardingScreen;
import com.oblera.publishing.onboarding.OnboardingReferrerProvider;
import com.oblera.publishing.onboarding.SkipOnboardingNotifier;
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideLocationScreenFactory implements Factory<VgLocationOnboardingScreen> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * Resolved second in get(), right after preferences, which matches the position of the emitter
   * parameter in provideLocationScreen.
   */
  private final Provider<PermissionsResultEmitter> permissionsResultEmitterProvider;

  private final Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider;

  /**
   * Supplies the OnboardingReferrerProvider, the last argument passed on.
   */
  private final Provider<OnboardingReferrerProvider> referrerProvider;

  /**
   * Providers are kept as given, with no validation, and a null one fails only once get() calls
   * it.
   */
  public VgOnboardingScreensProviderModule_ProvideLocationScreenFactory(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<PermissionsResultEmitter> permissionsResultEmitterProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.permissionsResultEmitterProvider = permissionsResultEmitterProvider;
    this.skipOnboardingNotifierProvider = skipOnboardingNotifierProvider;
    this.schedulerProvider = schedulerProvider;
    this.onboardingScreenPositionIndicatorProvider = onboardingScreenPositionIndicatorProvider;
    this.referrerProvider = referrerProvider;
  }

  @Override
  public VgLocationOnboardingScreen get() {
    // Six provider calls run in a fixed left-to-right order: preferences, emitter, notifier,
    // scheduler, position indicator, referrer. If one throws, none after it runs and no screen is
    // built.
    return provideLocationScreen(hermesPreferencesProvider.get(), permissionsResultEmitterProvider.get(), skipOnboardingNotifierProvider.get(), schedulerProvider.get(), onboardingScreenPositionIndicatorProvider.get(), referrerProvider.get());
  }

  /**
   * Returns a fresh factory on each call over the same six providers; no shared instance is kept,
   * unlike the no-argument factories.
   */
  public static VgOnboardingScreensProviderModule_ProvideLocationScreenFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<PermissionsResultEmitter> permissionsResultEmitterProvider,
      Provider<SkipOnboardingNotifier> skipOnboardingNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnboardingScreenWithPositionIndicator> onboardingScreenPositionIndicatorProvider,
      Provider<OnboardingReferrerProvider> referrerProvider) {
    return new VgOnboardingScreensProviderModule_ProvideLocationScreenFactory(hermesPreferencesProvider, permissionsResultEmitterProvider, skipOnboardingNotifierProvider, schedulerProvider, onboardingScreenPositionIndicatorProvider, referrerProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers. Arguments reach the module
   * unchanged, nulls included, and only the returned screen is checked.
   */
  public static VgLocationOnboardingScreen provideLocationScreen(
      HermesPreferences hermesPreferences, PermissionsResultEmitter permissionsResultEmitter,
      SkipOnboardingNotifier skipOnboardingNotifier, SchedulerProvider schedulerProvider,
      OnboardingScreenWithPositionIndicator onboardingScreenPositionIndicator,
      OnboardingReferrerProvider referrerProvider) {
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideLocationScreen(hermesPreferences, permissionsResultEmitter, skipOnboardingNotifier, schedulerProvider, onboardingScreenPositionIndicator, referrerProvider));
  }
}
