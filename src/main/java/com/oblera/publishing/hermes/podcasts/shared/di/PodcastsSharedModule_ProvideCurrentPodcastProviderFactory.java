/*
 * Dagger factory for CurrentPodcastProvider. Each get() calls provideCurrentPodcastProvider on the
 * PodcastsSharedModule instance it holds, passing the playback state from its provider. The module
 * is a class rather than an object, so its instance is passed in and kept in a field.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsSharedModule_ProvideCurrentPodcastProviderFactory implements Factory<CurrentPodcastProvider> {
  private final PodcastsSharedModule module;

  private final Provider<PlaybackStateProviderImpl> playbackStateProvider;

  /**
   * Stores both arguments; the playback state is not read until get().
   */
  public PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(PodcastsSharedModule module,
      Provider<PlaybackStateProviderImpl> playbackStateProvider) {
    this.module = module;
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public CurrentPodcastProvider get() {
    return provideCurrentPodcastProvider(module, playbackStateProvider.get());
  }

  public static PodcastsSharedModule_ProvideCurrentPodcastProviderFactory create(
      PodcastsSharedModule module, Provider<PlaybackStateProviderImpl> playbackStateProvider) {
    return new PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(module, playbackStateProvider);
  }

  public static CurrentPodcastProvider provideCurrentPodcastProvider(PodcastsSharedModule module,
      PlaybackStateProviderImpl playbackStateProvider) {
    // A null result from the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideCurrentPodcastProvider(playbackStateProvider));
  }
}
