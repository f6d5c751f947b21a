/*
 * Supplies an IndicatorCreator by calling VgOnboardingModule.provideOnboardingIndicatorCreator,
 * which takes no arguments, and rejecting a null result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory implements Factory<IndicatorCreator> {
  private final VgOnboardingModule module;

  public VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(VgOnboardingModule module) {
    this.module = module;
  }

  @Override
  public IndicatorCreator get() {
    // No dependencies are fetched; every call delegates straight to the module, so whether
    // instances are shared depends on the module method.
    return provideOnboardingIndicatorCreator(module);
  }

  public static VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory create(
      VgOnboardingModule module) {
    return new VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(module);
  }

  public static IndicatorCreator provideOnboardingIndicatorCreator(VgOnboardingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingIndicatorCreator());
  }
}
