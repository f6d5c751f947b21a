/*
 * Builds VideoPrerollsFlowConverter for Dagger from providers of the playback state provider and
 * the ad event provider. get() resolves both providers at call time, in constructor order, and
 * passes the values to newInstance, which calls the constructor. create only wraps the two
 * providers in a new factory.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoPrerollsFlowConverter_Factory implements Factory<VideoPrerollsFlowConverter> {
  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  public VideoPrerollsFlowConverter_Factory(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
  }

  @Override
  public VideoPrerollsFlowConverter get() {
    // Each call builds a new converter, and the two dependencies are shared only as far as their
    // own bindings are scoped.
    return newInstance(playbackStateProviderProvider.get(), adEventProviderProvider.get());
  }

  public static VideoPrerollsFlowConverter_Factory create(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider) {
    return new VideoPrerollsFlowConverter_Factory(playbackStateProviderProvider, adEventProviderProvider);
  }

  public static VideoPrerollsFlowConverter newInstance(PlaybackStateProviderImpl playbackStateProvider, AdEventProvider adEventProvider) {
    return new VideoPrerollsFlowConverter(playbackStateProvider, adEventProvider);
  }
}
