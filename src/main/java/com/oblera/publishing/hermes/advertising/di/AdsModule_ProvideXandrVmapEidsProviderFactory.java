/*
 * Supplies the XandrVmapEidsProvider from the same two inputs as the user ids factory: the Pulse
 * ids provider and the Configuration. get() fetches both and passes them to the module's
 * provideXandrVmapEidsProvider, which returns a new object on every call.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideXandrVmapEidsProviderFactory implements Factory<XandrVmapEidsProvider> {
  private final Provider<PulseIdsProvider> pulseIdsProviderProvider;

  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrVmapEidsProviderFactory(Provider<PulseIdsProvider> pulseIdsProviderProvider, Provider<Configuration> configurationProvider) {
    this.pulseIdsProviderProvider = pulseIdsProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrVmapEidsProvider get() {
    // The Pulse ids are fetched first, then the Configuration; both are fetched again on every
    // call.
    return provideXandrVmapEidsProvider(pulseIdsProviderProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrVmapEidsProviderFactory create(Provider<PulseIdsProvider> pulseIdsProviderProvider, Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrVmapEidsProviderFactory(pulseIdsProviderProvider, configurationProvider);
  }

  public static XandrVmapEidsProvider provideXandrVmapEidsProvider(PulseIdsProvider pulseIdsProvider, Configuration configuration) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrVmapEidsProvider(pulseIdsProvider, configuration));
  }
}
