/*
 * Dagger factory for AppNexusConfig, which has no dependencies; every get() asks
 * VgAppModule.INSTANCE for the ad config.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideAdConfigFactory implements Factory<AppNexusConfig> {
  @Override
  public AppNexusConfig get() {
    return provideAdConfig();
  }

  public static VgAppModule_ProvideAdConfigFactory create() {
    // The factory holds no state, so create() always returns the one shared instance from the
    // holder instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static AppNexusConfig provideAdConfig() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideAdConfig());
  }

  /**
   * The holder class is loaded on the first create() call, which builds the single instance lazily
   * and thread-safely through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final VgAppModule_ProvideAdConfigFactory INSTANCE = new VgAppModule_ProvideAdConfigFactory();
  }
}
