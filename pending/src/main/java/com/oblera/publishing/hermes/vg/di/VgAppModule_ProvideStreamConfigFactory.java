/*
 * Extracts the StreamConfig binding from the shared Configuration through VgAppModule; the SVP
 * token factory takes this StreamConfig as its input. get resolves the Configuration lazily, and
 * the static method checks the module's result for null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgAppModule_ProvideStreamConfigFactory implements Factory<StreamConfig> {
  private final Provider<Configuration> configurationProvider;

  private VgAppModule_ProvideStreamConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StreamConfig get() {
    return provideStreamConfig(configurationProvider.get());
  }

  public static VgAppModule_ProvideStreamConfigFactory create(
      Provider<Configuration> configurationProvider) {
    return new VgAppModule_ProvideStreamConfigFactory(configurationProvider);
  }

  /**
   * Can be called directly when a Configuration is already resolved, bypassing the Provider.
   */
  public static StreamConfig provideStreamConfig(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideStreamConfig(configuration));
  }
}
