/*
 * Builds the PushHistoryConfig by handing a VgConfiguration to
 * VgAppModule.INSTANCE.providePushHistoryConfig. The configuration is pulled from its Provider
 * only inside get(), so making the factory resolves nothing. Each get() call fetches the
 * configuration and builds a fresh result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvidePushHistoryConfigFactory implements Factory<PushHistoryConfig> {
  private final Provider<VgConfiguration> uiConfigurationProvider;

  public VgAppModule_ProvidePushHistoryConfigFactory(Provider<VgConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PushHistoryConfig get() {
    return providePushHistoryConfig(uiConfigurationProvider.get());
  }

  public static VgAppModule_ProvidePushHistoryConfigFactory create(Provider<VgConfiguration> uiConfigurationProvider) {
    return new VgAppModule_ProvidePushHistoryConfigFactory(uiConfigurationProvider);
  }

  /**
   * This method is static so code that already holds a VgConfiguration can build the config
   * without a factory. A null from the module throws here.
   */
  public static PushHistoryConfig providePushHistoryConfig(VgConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providePushHistoryConfig(uiConfiguration));
  }
}
