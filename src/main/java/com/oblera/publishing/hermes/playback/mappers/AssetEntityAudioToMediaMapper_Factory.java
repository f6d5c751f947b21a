/*
 * Builds AssetEntityAudioToMediaMapper instances for Dagger from four dependencies: stream
 * configuration, the accessibility resolver, the VMAP URL provider and the TTS share URL creator.
 * get() resolves each provider when called and passes the values to newInstance in constructor
 * order. create wraps the providers without resolving them, so building the factory creates none
 * of the dependencies.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetEntityAudioToMediaMapper_Factory implements Factory<AssetEntityAudioToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProviderProvider;

  /**
   * Supplies the creator of read-aloud share links. It is resolved only when a mapper is built.
   */
  private final Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

  public AssetEntityAudioToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider, Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider, Provider<StreamVMAPUrlProvider> vmapUrlProviderProvider, Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityAccessibilityResolverProvider = assetEntityAccessibilityResolverProvider;
    this.vmapUrlProviderProvider = vmapUrlProviderProvider;
    this.ttsShareUrlCreatorProvider = ttsShareUrlCreatorProvider;
  }

  @Override
  public AssetEntityAudioToMediaMapper get() {
    // All four providers are read on each call, in constructor order, so each mapper gets whatever
    // instances the component's scoping yields at that moment.
    return newInstance(streamConfigProvider.get(), assetEntityAccessibilityResolverProvider.get(), vmapUrlProviderProvider.get(), ttsShareUrlCreatorProvider.get());
  }

  public static AssetEntityAudioToMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider, Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider, Provider<StreamVMAPUrlProvider> vmapUrlProviderProvider, Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider) {
    return new AssetEntityAudioToMediaMapper_Factory(streamConfigProvider, assetEntityAccessibilityResolverProvider, vmapUrlProviderProvider, ttsShareUrlCreatorProvider);
  }

  public static AssetEntityAudioToMediaMapper newInstance(StreamConfig streamConfig, AssetEntityAccessibilityResolver assetEntityAccessibilityResolver, StreamVMAPUrlProvider vmapUrlProvider, TtsShareUrlCreator ttsShareUrlCreator) {
    // The argument order must follow the mapper's constructor. All four parameter types differ, so
    // a mismatch fails to compile.
    return new AssetEntityAudioToMediaMapper(streamConfig, assetEntityAccessibilityResolver, vmapUrlProvider, ttsShareUrlCreator);
  }
}
