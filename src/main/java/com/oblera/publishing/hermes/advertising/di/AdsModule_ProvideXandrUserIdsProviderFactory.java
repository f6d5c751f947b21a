/*
 * Supplies the XandrUserIdsProvider. get() reads the Pulse ids provider and the Configuration from
 * their Providers and passes both to the module's provideXandrUserIdsProvider, which builds a new
 * one on each call. The constructor and create() only store the two Providers.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideXandrUserIdsProviderFactory implements Factory<XandrUserIdsProvider> {
  private final Provider<PulseIdsProvider> pulseIdsProviderProvider;

  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrUserIdsProviderFactory(Provider<PulseIdsProvider> pulseIdsProviderProvider, Provider<Configuration> configurationProvider) {
    this.pulseIdsProviderProvider = pulseIdsProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrUserIdsProvider get() {
    // Both inputs are fetched on each call, Pulse ids first, so each result reflects what the
    // providers give at that moment.
    return provideXandrUserIdsProvider(pulseIdsProviderProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrUserIdsProviderFactory create(Provider<PulseIdsProvider> pulseIdsProviderProvider, Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrUserIdsProviderFactory(pulseIdsProviderProvider, configurationProvider);
  }

  public static XandrUserIdsProvider provideXandrUserIdsProvider(PulseIdsProvider pulseIdsProvider, Configuration configuration) {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrUserIdsProvider(pulseIdsProvider, configuration));
  }
}
