/*
 * Builds a VideoAdScheduleProvider for Dagger from a provider of the brand's MediaAdConfiguration.
 */
package com.oblera.publishing.hermes.advertising.configuration.media;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoAdScheduleProvider_Factory implements Factory<VideoAdScheduleProvider> {
  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  public VideoAdScheduleProvider_Factory(Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
  }

  @Override
  public VideoAdScheduleProvider get() {
    // Asks the provider again on each call and builds a new object. The factory keeps no instance,
    // so any reuse comes from how the graph scopes it.
    return newInstance(mediaAdConfigurationProvider.get());
  }

  public static VideoAdScheduleProvider_Factory create(Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    return new VideoAdScheduleProvider_Factory(mediaAdConfigurationProvider);
  }

  /**
   * Builds straight from a configuration the caller already holds, with no Provider involved.
   */
  public static VideoAdScheduleProvider newInstance(MediaAdConfiguration mediaAdConfiguration) {
    return new VideoAdScheduleProvider(mediaAdConfiguration);
  }
}
