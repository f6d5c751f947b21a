/*
 * Builds PlayNextTtsProvider for the Dagger graph from a provider of HermesPodcastsController,
 * which the TTS provider keeps as its fetcher. create only wraps that provider. Each get() asks it
 * for a controller and passes that to newInstance, which calls the constructor, so every get()
 * yields a new PlayNextTtsProvider.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayNextTtsProvider_Factory implements Factory<PlayNextTtsProvider> {
  private final Provider<HermesPodcastsController> playNextTtsFetcherProvider;

  public PlayNextTtsProvider_Factory(Provider<HermesPodcastsController> playNextTtsFetcherProvider) {
    this.playNextTtsFetcherProvider = playNextTtsFetcherProvider;
  }

  @Override
  public PlayNextTtsProvider get() {
    return newInstance(playNextTtsFetcherProvider.get());
  }

  public static PlayNextTtsProvider_Factory create(
      Provider<HermesPodcastsController> playNextTtsFetcherProvider) {
    return new PlayNextTtsProvider_Factory(playNextTtsFetcherProvider);
  }

  public static PlayNextTtsProvider newInstance(HermesPodcastsController playNextTtsFetcher) {
    return new PlayNextTtsProvider(playNextTtsFetcher);
  }
}
