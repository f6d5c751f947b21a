package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pulse.PulseJsonCustomization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory has no fields, so create() always hands out the same shared instance.
 */
public final class VgAppModule_ProvideVgPulseCustomizationFactory implements Factory<PulseJsonCustomization> {
  @Override
  public PulseJsonCustomization get() {
    return provideVgPulseCustomization();
  }

  public static VgAppModule_ProvideVgPulseCustomizationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulseJsonCustomization provideVgPulseCustomization() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgPulseCustomization());
  }

  /**
   * The JVM initializes this holder once, on first use. That gives lazy creation of the shared
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final VgAppModule_ProvideVgPulseCustomizationFactory INSTANCE = new VgAppModule_ProvideVgPulseCustomizationFactory();
  }
}
