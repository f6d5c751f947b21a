/*
 * Supplies the graph's PulseConfiguration by reading the current Configuration from its provider
 * on each get() and passing it to VgTrackingModule's providePulseConfiguration. A null result from
 * the module is rejected with a NullPointerException instead of reaching dependants.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VgTrackingModule_ProvidePulseConfigurationFactory implements Factory<PulseConfiguration> {
  private final Provider<Configuration> configurationProvider;

  public VgTrackingModule_ProvidePulseConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseConfiguration get() {
    // There is no caching here: each call rebuilds the pulse configuration from a freshly provided
    // Configuration.
    return providePulseConfiguration(configurationProvider.get());
  }

  public static VgTrackingModule_ProvidePulseConfigurationFactory create(Provider<Configuration> configurationProvider) {
    return new VgTrackingModule_ProvidePulseConfigurationFactory(configurationProvider);
  }

  public static PulseConfiguration providePulseConfiguration(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.providePulseConfiguration(configuration));
  }
}
