/*
 * Yields the onboarding status provider for Dagger from the module instance, an optional
 * brand-supplied provider and the default screens info. get resolves both providers and calls the
 * static provide method. The module then returns the custom provider when the Optional holds one.
 * Otherwise it returns a provider that reports onboarding as due while any screen still says it
 * should show.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideOnboardingStatusProviderFactory implements Factory<OnboardingStatusProvider> {
  private final OnboardingActivityModule module;

  private final Provider<Optional<OnboardingStatusProvider>> customStatusProviderProvider;

  /**
   * get resolves this provider on every call, even when a custom status provider is present and
   * the screens info goes unused.
   */
  private final Provider<DefaultOnboardingScreensInfo> onboardingScreensInfoProvider;

  public OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(OnboardingActivityModule module, Provider<Optional<OnboardingStatusProvider>> customStatusProviderProvider, Provider<DefaultOnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.customStatusProviderProvider = customStatusProviderProvider;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingStatusProvider get() {
    return provideOnboardingStatusProvider(module, customStatusProviderProvider.get(), onboardingScreensInfoProvider.get());
  }

  public static OnboardingActivityModule_ProvideOnboardingStatusProviderFactory create(OnboardingActivityModule module, Provider<Optional<OnboardingStatusProvider>> customStatusProviderProvider, Provider<DefaultOnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(module, customStatusProviderProvider, onboardingScreensInfoProvider);
  }

  public static OnboardingStatusProvider provideOnboardingStatusProvider(OnboardingActivityModule instance, Optional<OnboardingStatusProvider> customStatusProvider, DefaultOnboardingScreensInfo onboardingScreensInfo) {
    // The module method decides between the custom and the default provider; this line only adds
    // the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStatusProvider(customStatusProvider, onboardingScreensInfo));
  }
}
