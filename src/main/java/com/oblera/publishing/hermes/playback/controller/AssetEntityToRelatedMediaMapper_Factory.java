/*
 * Builds AssetEntityToRelatedMediaMapper instances for Dagger. get() pulls a StreamConfig from the
 * held provider and passes it to newInstance, so each call yields a new mapper. create wraps a
 * provider into a factory, and newInstance lets a caller that already has the config skip
 * providers.
 */
package com.oblera.publishing.hermes.playback.controller;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetEntityToRelatedMediaMapper_Factory implements Factory<AssetEntityToRelatedMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  public AssetEntityToRelatedMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AssetEntityToRelatedMediaMapper get() {
    return newInstance(streamConfigProvider.get());
  }

  public static AssetEntityToRelatedMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider) {
    return new AssetEntityToRelatedMediaMapper_Factory(streamConfigProvider);
  }

  public static AssetEntityToRelatedMediaMapper newInstance(StreamConfig streamConfig) {
    return new AssetEntityToRelatedMediaMapper(streamConfig);
  }
}
