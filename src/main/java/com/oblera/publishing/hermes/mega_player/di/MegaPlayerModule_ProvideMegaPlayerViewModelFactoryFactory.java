/*
 * Lets the component build MegaPlayerViewModelFactory on demand. An instance holds a provider for
 * each of the module method's eight parameters, and on every get it resolves them all and calls
 * through to MegaPlayerModule. The static method serves callers that already have the values.
 * Because the module is a Kotlin object, it is reached through its INSTANCE field rather than
 * held.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Calls MegaPlayerModule.provideMegaPlayerViewModelFactory, as the graph's mega player subcomponent does. */
public final class MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory implements Factory<MegaPlayerViewModelFactory> {
  /**
   * Each dependency stays behind a Provider, so creating this factory creates none of them. They
   * are made or looked up only when get runs, and a scoped provider may hand back the same
   * instance every time.
   */
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider;

  private final Provider<PodcastSpeedManager> podcastSpeedManagerProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<MegaPlayerDateFormatter> megaPlayerDateFormatterProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Providers are stored as given, in the module method's parameter order, so create and the
   * constructor must receive them in that same order.
   */
  public MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastSpeedManager> podcastSpeedManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<MegaPlayerDateFormatter> megaPlayerDateFormatterProvider, Provider<MediaManager> mediaManagerProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.podcastEpisodeShareUrlProviderProvider = podcastEpisodeShareUrlProviderProvider;
    this.podcastSpeedManagerProvider = podcastSpeedManagerProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.megaPlayerDateFormatterProvider = megaPlayerDateFormatterProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public MegaPlayerViewModelFactory get() {
    // Every get asks all eight providers once, in parameter order, then builds a new
    // MegaPlayerViewModelFactory; nothing is cached between calls.
    return provideMegaPlayerViewModelFactory(playbackStateProviderProvider.get(), currentMediaProviderProvider.get(), podcastEpisodeShareUrlProviderProvider.get(), podcastSpeedManagerProvider.get(), adEventProviderProvider.get(), megaPlayerDateFormatterProvider.get(), mediaManagerProvider.get(), experimentManagerProvider.get());
  }

  /**
   * create is a plain constructor call, giving a new factory each time, unlike the parameterless
   * factories that share one instance.
   */
  public static MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory create(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastSpeedManager> podcastSpeedManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<MegaPlayerDateFormatter> megaPlayerDateFormatterProvider, Provider<MediaManager> mediaManagerProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(playbackStateProviderProvider, currentMediaProviderProvider, podcastEpisodeShareUrlProviderProvider, podcastSpeedManagerProvider, adEventProviderProvider, megaPlayerDateFormatterProvider, mediaManagerProvider, experimentManagerProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller with the dependencies in hand skips
   * the Provider layer.
   */
  public static MegaPlayerViewModelFactory provideMegaPlayerViewModelFactory(PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider, PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider, PodcastSpeedManager podcastSpeedManager, AdEventProvider adEventProvider, MegaPlayerDateFormatter megaPlayerDateFormatter, MediaManager mediaManager, ExperimentManager experimentManager) {
    // checkNotNullFromProvides throws if the module method returned null, which keeps a null
    // factory out of the graph.
    return Preconditions.checkNotNullFromProvides(MegaPlayerModule.INSTANCE.provideMegaPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, podcastEpisodeShareUrlProvider, podcastSpeedManager, adEventProvider, megaPlayerDateFormatter, mediaManager, experimentManager));
  }
}
