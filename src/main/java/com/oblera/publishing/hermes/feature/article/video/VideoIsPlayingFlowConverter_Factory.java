/*
 * Builds VideoIsPlayingFlowConverter for Dagger from three providers: the playback state provider,
 * the pause-ad check and the ad configuration. get() asks each provider for a value at call time
 * and hands the three values to newInstance, the one place here that calls the constructor. create
 * only wraps the providers in a new factory.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoIsPlayingFlowConverter_Factory implements Factory<VideoIsPlayingFlowConverter> {
  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider;

  private final Provider<AppNexusConfig> adConfigProvider;

  public VideoIsPlayingFlowConverter_Factory(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider, Provider<AppNexusConfig> adConfigProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.canDisplayPauseAdProviderProvider = canDisplayPauseAdProviderProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public VideoIsPlayingFlowConverter get() {
    // Each call asks every provider again and builds a new converter, so whether converters share
    // their dependencies depends on how those bindings are scoped, not on this factory.
    return newInstance(playbackStateProviderProvider.get(), canDisplayPauseAdProviderProvider.get(), adConfigProvider.get());
  }

  public static VideoIsPlayingFlowConverter_Factory create(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider, Provider<AppNexusConfig> adConfigProvider) {
    return new VideoIsPlayingFlowConverter_Factory(playbackStateProviderProvider, canDisplayPauseAdProviderProvider, adConfigProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a converter without any providers.
   */
  public static VideoIsPlayingFlowConverter newInstance(PlaybackStateProviderImpl playbackStateProvider, CanDisplayPauseAdProvider canDisplayPauseAdProvider, AppNexusConfig adConfig) {
    return new VideoIsPlayingFlowConverter(playbackStateProvider, canDisplayPauseAdProvider, adConfig);
  }
}
