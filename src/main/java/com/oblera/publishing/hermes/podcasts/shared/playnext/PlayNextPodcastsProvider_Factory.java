/*
 * Builds PlayNextPodcastsProvider for the Dagger graph from providers of its fetcher and sorter.
 * create only wraps the two providers in a new factory, and nothing is asked of them until get.
 * newInstance calls the constructor directly, so callers holding concrete dependencies can skip
 * the providers.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayNextPodcastsProvider_Factory implements Factory<PlayNextPodcastsProvider> {
  private final Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider;

  private final Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider;

  public PlayNextPodcastsProvider_Factory(
      Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider,
      Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    this.playNextPodcastsFetcherProvider = playNextPodcastsFetcherProvider;
    this.playNextPodcastSorterProvider = playNextPodcastSorterProvider;
  }

  @Override
  public PlayNextPodcastsProvider get() {
    // Each call asks both providers again, fetcher first, and returns a new
    // PlayNextPodcastsProvider. Whether the fetcher and sorter are shared between calls is up to
    // what those providers return.
    return newInstance(playNextPodcastsFetcherProvider.get(), playNextPodcastSorterProvider.get());
  }

  public static PlayNextPodcastsProvider_Factory create(
      Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider,
      Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    return new PlayNextPodcastsProvider_Factory(playNextPodcastsFetcherProvider, playNextPodcastSorterProvider);
  }

  public static PlayNextPodcastsProvider newInstance(PlayNextPodcastsFetcher playNextPodcastsFetcher,
      PlayNextPodcastSorter playNextPodcastSorter) {
    return new PlayNextPodcastsProvider(playNextPodcastsFetcher, playNextPodcastSorter);
  }
}
