/*
 * Supplies one SupportedExperimentVariant from
 * VgAppModule.INSTANCE.provideVgTvInBottomNavExperiment and takes nothing else. Every create()
 * call returns the same factory.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideVgTvInBottomNavExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideVgTvInBottomNavExperiment();
  }

  public static VgAppModule_ProvideVgTvInBottomNavExperimentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again. A null variant is rejected with a NullPointerException before
   * it can be injected.
   */
  public static SupportedExperimentVariant provideVgTvInBottomNavExperiment() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgTvInBottomNavExperiment());
  }

  private static final class InstanceHolder {
    private static final VgAppModule_ProvideVgTvInBottomNavExperimentFactory INSTANCE = new VgAppModule_ProvideVgTvInBottomNavExperimentFactory();
  }
}
