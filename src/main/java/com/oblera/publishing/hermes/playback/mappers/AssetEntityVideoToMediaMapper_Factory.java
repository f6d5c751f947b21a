/*
 * Dagger factory for AssetEntityVideoToMediaMapper, which needs stream configuration, a
 * BlockedStateProvider and an ImaAdsUrlProvider. get() resolves all three providers each time and
 * builds a new mapper through newInstance. create only stores the providers.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetEntityVideoToMediaMapper_Factory implements Factory<AssetEntityVideoToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Held as a Provider, so the blocked state dependency is fetched only when a mapper is
   * requested.
   */
  private final Provider<BlockedStateProvider> blockedStateProviderProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider;

  public AssetEntityVideoToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider, Provider<BlockedStateProvider> blockedStateProviderProvider, Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProviderProvider = blockedStateProviderProvider;
    this.imaAdsUrlProviderProvider = imaAdsUrlProviderProvider;
  }

  @Override
  public AssetEntityVideoToMediaMapper get() {
    // The providers are read in constructor order: configuration, blocked state, then IMA ads URL.
    // Nothing is cached, so each call yields a new mapper.
    return newInstance(streamConfigProvider.get(), blockedStateProviderProvider.get(), imaAdsUrlProviderProvider.get());
  }

  public static AssetEntityVideoToMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider, Provider<BlockedStateProvider> blockedStateProviderProvider, Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider) {
    return new AssetEntityVideoToMediaMapper_Factory(streamConfigProvider, blockedStateProviderProvider, imaAdsUrlProviderProvider);
  }

  public static AssetEntityVideoToMediaMapper newInstance(StreamConfig streamConfig, BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider) {
    return new AssetEntityVideoToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider);
  }
}
