/*
 * Builds VideoPlayNextFlowProvider for Dagger from four providers, one per constructor argument:
 * media controller, ad events, playback state and current media. get() draws one value from each
 * and hands them to newInstance, which calls the constructor directly; create() only wraps the
 * providers. The four arguments travel in the same order through the constructor, create() and
 * newInstance(), and that order must match the Kotlin constructor.
 */
package com.oblera.publishing.hermes.playback.playnext;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoPlayNextFlowProvider_Factory implements Factory<VideoPlayNextFlowProvider> {
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  /**
   * The providers are stored without being called, so nothing is resolved until get() runs.
   */
  public VideoPlayNextFlowProvider_Factory(Provider<MediaController> mediaControllerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
  }

  @Override
  public VideoPlayNextFlowProvider get() {
    // Every call resolves all four providers again and returns a new instance; none is cached
    // here.
    return newInstance(mediaControllerProvider.get(), adEventProviderProvider.get(), playbackStateProviderProvider.get(), currentMediaProviderProvider.get());
  }

  public static VideoPlayNextFlowProvider_Factory create(Provider<MediaController> mediaControllerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    return new VideoPlayNextFlowProvider_Factory(mediaControllerProvider, adEventProviderProvider, playbackStateProviderProvider, currentMediaProviderProvider);
  }

  /**
   * Lets a component that already holds the four values construct the provider without going
   * through Provider objects.
   */
  public static VideoPlayNextFlowProvider newInstance(MediaController mediaController, AdEventProvider adEventProvider, PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider) {
    return new VideoPlayNextFlowProvider(mediaController, adEventProvider, playbackStateProvider, currentMediaProvider);
  }
}
