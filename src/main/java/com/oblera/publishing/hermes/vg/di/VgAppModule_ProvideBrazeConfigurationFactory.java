/*
 * Dagger Factory for BrazeConfiguration that needs no inputs; create() hands back one shared
 * instance held in InstanceHolder.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideBrazeConfigurationFactory implements Factory<BrazeConfiguration> {
  @Override
  public BrazeConfiguration get() {
    return provideBrazeConfiguration();
  }

  public static VgAppModule_ProvideBrazeConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that returns the module's BrazeConfiguration and throws a
   * NullPointerException if the module returns null.
   */
  public static BrazeConfiguration provideBrazeConfiguration() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideBrazeConfiguration());
  }

  private static final class InstanceHolder {
    private static final VgAppModule_ProvideBrazeConfigurationFactory INSTANCE = new VgAppModule_ProvideBrazeConfigurationFactory();
  }
}
