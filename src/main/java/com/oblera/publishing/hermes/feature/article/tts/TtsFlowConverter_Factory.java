/*
 * Supplies TtsFlowConverter through Dagger's Factory contract from two providers, one for the
 * playback state and one for the read-aloud fetcher. The constructor and create() only store them,
 * so nothing is resolved until get() runs.
 */
package com.oblera.publishing.hermes.feature.article.tts;

import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TtsFlowConverter_Factory implements Factory<TtsFlowConverter> {
  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  private final Provider<PlayNextTtsFetcher> ttsFetcherProvider;

  public TtsFlowConverter_Factory(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<PlayNextTtsFetcher> ttsFetcherProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.ttsFetcherProvider = ttsFetcherProvider;
  }

  @Override
  public TtsFlowConverter get() {
    // Both providers are asked on every call, playback state first, and a new converter is built.
    // newInstance takes its arguments in the same order as TtsFlowConverter's constructor.
    return newInstance(playbackStateProviderProvider.get(), ttsFetcherProvider.get());
  }

  public static TtsFlowConverter_Factory create(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<PlayNextTtsFetcher> ttsFetcherProvider) {
    return new TtsFlowConverter_Factory(playbackStateProviderProvider, ttsFetcherProvider);
  }

  public static TtsFlowConverter newInstance(PlaybackStateProviderImpl playbackStateProvider, PlayNextTtsFetcher ttsFetcher) {
    return new TtsFlowConverter(playbackStateProvider, ttsFetcher);
  }
}
