/*
 * Produces VgConfiguration for Dagger by passing the application Context from the stored provider
 * to VgConfigurationModule.INSTANCE.provideVgConfiguration. Unlike the argument-free factories,
 * each create call builds a new factory around the given provider.
 */
package com.oblera.publishing.hermes.vg.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.vg.config.VgConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgConfigurationModule_ProvideVgConfigurationFactory implements Factory<VgConfiguration> {
  private final Provider<Context> appContextProvider;

  public VgConfigurationModule_ProvideVgConfigurationFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VgConfiguration get() {
    return provideVgConfiguration(appContextProvider.get());
  }

  public static VgConfigurationModule_ProvideVgConfigurationFactory create(
      Provider<Context> appContextProvider) {
    return new VgConfigurationModule_ProvideVgConfigurationFactory(appContextProvider);
  }

  public static VgConfiguration provideVgConfiguration(Context appContext) {
    // A null result from the module is rejected here with NullPointerException before it can reach
    // any dependent.
    return Preconditions.checkNotNullFromProvides(VgConfigurationModule.INSTANCE.provideVgConfiguration(appContext));
  }
}
