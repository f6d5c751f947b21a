/*
 * Dagger factory for VideoObjectToMediaMapper. It takes the same three dependencies as the asset
 * video mapper: stream configuration, blocked state and the IMA ads URL provider. get() resolves
 * them at call time and passes them to newInstance, the single constructor call.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoObjectToMediaMapper_Factory implements Factory<VideoObjectToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Resolved only inside get(), so the blocked state dependency is not created while the factory
   * is merely wired up.
   */
  private final Provider<BlockedStateProvider> blockedStateProviderProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider;

  public VideoObjectToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider, Provider<BlockedStateProvider> blockedStateProviderProvider, Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProviderProvider = blockedStateProviderProvider;
    this.imaAdsUrlProviderProvider = imaAdsUrlProviderProvider;
  }

  @Override
  public VideoObjectToMediaMapper get() {
    // Each call builds a new mapper from the providers' current values; this factory keeps no
    // instance between calls.
    return newInstance(streamConfigProvider.get(), blockedStateProviderProvider.get(), imaAdsUrlProviderProvider.get());
  }

  public static VideoObjectToMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider, Provider<BlockedStateProvider> blockedStateProviderProvider, Provider<ImaAdsUrlProvider> imaAdsUrlProviderProvider) {
    return new VideoObjectToMediaMapper_Factory(streamConfigProvider, blockedStateProviderProvider, imaAdsUrlProviderProvider);
  }

  public static VideoObjectToMediaMapper newInstance(StreamConfig streamConfig, BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider) {
    return new VideoObjectToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider);
  }
}
