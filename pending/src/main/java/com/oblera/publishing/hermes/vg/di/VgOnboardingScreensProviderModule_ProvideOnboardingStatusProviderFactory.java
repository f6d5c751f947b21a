/*
 * Supplies the OnboardingStatusProvider by passing an OnboardingScreensProvider and a VgAppStatus
 * to provideOnboardingStatusProvider on the VgOnboardingScreensProviderModule singleton. get
 * resolves both providers, screens first, and returns the module's result after a non-null check.
 * Both values are fetched from their providers on every get, and this factory keeps no result
 * between calls.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.vg.VgAppStatus;
import com.oblera.publishing.onboarding.provider.OnboardingScreensProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingScreensProviderModule_ProvideOnboardingStatusProviderFactory implements Factory<OnboardingStatusProvider> {
  private final Provider<OnboardingScreensProvider> onboardingScreensProvider;

  /**
   * Despite its name, this field supplies VgAppStatus values. get passes each value on as the
   * appUpdatedChecker argument.
   */
  private final Provider<VgAppStatus> appUpdatedCheckerProvider;

  public VgOnboardingScreensProviderModule_ProvideOnboardingStatusProviderFactory(
      Provider<OnboardingScreensProvider> onboardingScreensProvider,
      Provider<VgAppStatus> appUpdatedCheckerProvider) {
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.appUpdatedCheckerProvider = appUpdatedCheckerProvider;
  }

  @Override
  public OnboardingStatusProvider get() {
    return provideOnboardingStatusProvider(onboardingScreensProvider.get(), appUpdatedCheckerProvider.get());
  }

  public static VgOnboardingScreensProviderModule_ProvideOnboardingStatusProviderFactory create(
      Provider<OnboardingScreensProvider> onboardingScreensProvider,
      Provider<VgAppStatus> appUpdatedCheckerProvider) {
    return new VgOnboardingScreensProviderModule_ProvideOnboardingStatusProviderFactory(onboardingScreensProvider, appUpdatedCheckerProvider);
  }

  public static OnboardingStatusProvider provideOnboardingStatusProvider(
      OnboardingScreensProvider onboardingScreensProvider, VgAppStatus appUpdatedChecker) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(VgOnboardingScreensProviderModule.INSTANCE.provideOnboardingStatusProvider(onboardingScreensProvider, appUpdatedChecker));
  }
}
