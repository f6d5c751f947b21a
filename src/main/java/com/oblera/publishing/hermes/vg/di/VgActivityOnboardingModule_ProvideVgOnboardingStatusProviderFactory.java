/*
 * Dagger factory for OnboardingStatusProvider: get() resolves the OnboardingScreensInfo and the
 * VgAppStatus, then passes both to the module's provideVgOnboardingStatusProvider. The screens
 * info is resolved first, then the app status.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.vg.VgAppStatus;
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgActivityOnboardingModule_ProvideVgOnboardingStatusProviderFactory implements Factory<OnboardingStatusProvider> {
  private final VgActivityOnboardingModule module;

  /**
   * Both inputs are held as providers, so they are resolved only when get() runs, not when the
   * factory is built.
   */
  private final Provider<OnboardingScreensInfo> screensInfoProvider;

  private final Provider<VgAppStatus> appStatusProvider;

  public VgActivityOnboardingModule_ProvideVgOnboardingStatusProviderFactory(
      VgActivityOnboardingModule module, Provider<OnboardingScreensInfo> screensInfoProvider,
      Provider<VgAppStatus> appStatusProvider) {
    this.module = module;
    this.screensInfoProvider = screensInfoProvider;
    this.appStatusProvider = appStatusProvider;
  }

  @Override
  public OnboardingStatusProvider get() {
    // The arguments are resolved left to right, so any side effect of creating
    // OnboardingScreensInfo happens before VgAppStatus is obtained.
    return provideVgOnboardingStatusProvider(module, screensInfoProvider.get(), appStatusProvider.get());
  }

  public static VgActivityOnboardingModule_ProvideVgOnboardingStatusProviderFactory create(
      VgActivityOnboardingModule module, Provider<OnboardingScreensInfo> screensInfoProvider,
      Provider<VgAppStatus> appStatusProvider) {
    return new VgActivityOnboardingModule_ProvideVgOnboardingStatusProviderFactory(module, screensInfoProvider, appStatusProvider);
  }

  public static OnboardingStatusProvider provideVgOnboardingStatusProvider(
      VgActivityOnboardingModule module, OnboardingScreensInfo screensInfo,
      VgAppStatus appStatus) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideVgOnboardingStatusProvider(screensInfo, appStatus));
  }
}
