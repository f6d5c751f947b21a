/*
 * Dagger factory for AssetEntityToMediaMapper, which is built from an audio mapper and a video
 * mapper. get() resolves both providers on every call, so each request also obtains both mappers
 * from the component and then builds a new AssetEntityToMediaMapper.
 */
package com.oblera.publishing.hermes.playback.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetEntityToMediaMapper_Factory implements Factory<AssetEntityToMediaMapper> {
  private final Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

  private final Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

  public AssetEntityToMediaMapper_Factory(Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider, Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider) {
    this.assetEntityAudioToMediaMapperProvider = assetEntityAudioToMediaMapperProvider;
    this.assetEntityVideoToMediaMapperProvider = assetEntityVideoToMediaMapperProvider;
  }

  @Override
  public AssetEntityToMediaMapper get() {
    // The audio mapper is obtained before the video mapper. Obtaining each may in turn resolve
    // that mapper's own dependencies, such as stream configuration and ad URL providers.
    return newInstance(assetEntityAudioToMediaMapperProvider.get(), assetEntityVideoToMediaMapperProvider.get());
  }

  public static AssetEntityToMediaMapper_Factory create(Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider, Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider) {
    return new AssetEntityToMediaMapper_Factory(assetEntityAudioToMediaMapperProvider, assetEntityVideoToMediaMapperProvider);
  }

  public static AssetEntityToMediaMapper newInstance(AssetEntityAudioToMediaMapper assetEntityAudioToMediaMapper, AssetEntityVideoToMediaMapper assetEntityVideoToMediaMapper) {
    return new AssetEntityToMediaMapper(assetEntityAudioToMediaMapper, assetEntityVideoToMediaMapper);
  }
}
