/*
 * Supplies an OnboardingViewModelFactory by fetching OnboardingScreensInfo from its provider and
 * passing it to the module's provideNewsfeedViewModelFactory, rejecting a null result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final VgOnboardingModule module;

  /**
   * Queried once per get() call; the factory keeps no OnboardingScreensInfo of its own.
   */
  private final Provider<OnboardingScreensInfo> onboardingScreensInfoProvider;

  public VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory(VgOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    return provideNewsfeedViewModelFactory(module, onboardingScreensInfoProvider.get());
  }

  /**
   * Stores the module and the provider only, so building the factory does not touch
   * OnboardingScreensInfo.
   */
  public static VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory create(
      VgOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory(module, onboardingScreensInfoProvider);
  }

  public static OnboardingViewModelFactory provideNewsfeedViewModelFactory(
      VgOnboardingModule module, OnboardingScreensInfo onboardingScreensInfo) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency handed on.
    return Preconditions.checkNotNullFromProvides(module.provideNewsfeedViewModelFactory(onboardingScreensInfo));
  }
}
