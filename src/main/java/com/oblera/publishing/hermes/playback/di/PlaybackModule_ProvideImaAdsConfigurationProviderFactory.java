/*
 * Supplies ImaAdsUrlProvider through PlaybackModule's provideImaAdsConfigurationProvider. It takes
 * five dependencies: the VAST URL provider, the stream VMAP URL provider, the app preferences, the
 * media ad configuration and the video ad schedule. Each is held as a Provider and resolved only
 * inside get(), which passes them in parameter order to the static method. The static method calls
 * PlaybackModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideImaAdsConfigurationProviderFactory implements Factory<ImaAdsUrlProvider> {
  private final Provider<VastUrlProvider> vastUrlProviderProvider;

  private final Provider<StreamVMAPUrlProvider> streamVMAPUrlProviderProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  private final Provider<VideoAdScheduleProvider> videoAdScheduleProviderProvider;

  public PlaybackModule_ProvideImaAdsConfigurationProviderFactory(Provider<VastUrlProvider> vastUrlProviderProvider, Provider<StreamVMAPUrlProvider> streamVMAPUrlProviderProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<MediaAdConfiguration> mediaAdConfigurationProvider, Provider<VideoAdScheduleProvider> videoAdScheduleProviderProvider) {
    this.vastUrlProviderProvider = vastUrlProviderProvider;
    this.streamVMAPUrlProviderProvider = streamVMAPUrlProviderProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
    this.videoAdScheduleProviderProvider = videoAdScheduleProviderProvider;
  }

  /**
   * Each call asks all five providers again, left to right, and calls the module method again.
   * This class stores no result, so every call yields a separately provided value.
   */
  @Override
  public ImaAdsUrlProvider get() {
    return provideImaAdsConfigurationProvider(vastUrlProviderProvider.get(), streamVMAPUrlProviderProvider.get(), hermesPreferencesProvider.get(), mediaAdConfigurationProvider.get(), videoAdScheduleProviderProvider.get());
  }

  /**
   * Only wraps the five providers; nothing is resolved at construction.
   */
  public static PlaybackModule_ProvideImaAdsConfigurationProviderFactory create(Provider<VastUrlProvider> vastUrlProviderProvider, Provider<StreamVMAPUrlProvider> streamVMAPUrlProviderProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<MediaAdConfiguration> mediaAdConfigurationProvider, Provider<VideoAdScheduleProvider> videoAdScheduleProviderProvider) {
    return new PlaybackModule_ProvideImaAdsConfigurationProviderFactory(vastUrlProviderProvider, streamVMAPUrlProviderProvider, hermesPreferencesProvider, mediaAdConfigurationProvider, videoAdScheduleProviderProvider);
  }

  /**
   * Callers holding the five objects can build the URL provider without a factory instance. A null
   * from the module method becomes a NullPointerException through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ImaAdsUrlProvider provideImaAdsConfigurationProvider(VastUrlProvider vastUrlProvider, StreamVMAPUrlProvider streamVMAPUrlProvider, HermesPreferences hermesPreferences, MediaAdConfiguration mediaAdConfiguration, VideoAdScheduleProvider videoAdScheduleProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideImaAdsConfigurationProvider(vastUrlProvider, streamVMAPUrlProvider, hermesPreferences, mediaAdConfiguration, videoAdScheduleProvider));
  }
}
