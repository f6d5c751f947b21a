/*
 * Builds DefaultOnboardingScreensInfo for Dagger. get takes the current list of screen controllers
 * from its provider and passes it, with the stored module instance, to the static provide method.
 * OnboardingActivityModule is a class rather than an object, so the factory keeps an instance of
 * it and calls the method on that instance.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory implements Factory<DefaultOnboardingScreensInfo> {
  private final OnboardingActivityModule module;

  private final Provider<List<ScreenController>> controllersProvider;

  public OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(OnboardingActivityModule module, Provider<List<ScreenController>> controllersProvider) {
    this.module = module;
    this.controllersProvider = controllersProvider;
  }

  @Override
  public DefaultOnboardingScreensInfo get() {
    return provideDefaultOnboardingScreensInfo(module, controllersProvider.get());
  }

  public static OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory create(OnboardingActivityModule module, Provider<List<ScreenController>> controllersProvider) {
    return new OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(module, controllersProvider);
  }

  /**
   * A null from the module method becomes an exception here rather than a null binding.
   */
  public static DefaultOnboardingScreensInfo provideDefaultOnboardingScreensInfo(OnboardingActivityModule instance, List<ScreenController> controllers) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOnboardingScreensInfo(controllers));
  }
}
