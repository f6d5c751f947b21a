/*
 * Supplies PodcastFlowConverter through Dagger's Factory contract. The PlaybackStateProviderImpl
 * provider is stored at construction and asked only in get(), which hands the result to
 * newInstance to construct a new converter. create() wraps a provider in a factory, and
 * newInstance builds from an instance the caller already holds.
 */
package com.oblera.publishing.hermes.feature.article.podcast;

import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PodcastFlowConverter_Factory implements Factory<PodcastFlowConverter> {
  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  public PodcastFlowConverter_Factory(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
  }

  @Override
  public PodcastFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get());
  }

  public static PodcastFlowConverter_Factory create(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider) {
    return new PodcastFlowConverter_Factory(playbackStateProviderProvider);
  }

  public static PodcastFlowConverter newInstance(PlaybackStateProviderImpl playbackStateProvider) {
    return new PodcastFlowConverter(playbackStateProvider);
  }
}
