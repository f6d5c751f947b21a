/*
 * Builds VideoObjectToMediaComponentConverter for Dagger from three providers. get() resolves the
 * video mapper, the media controller and the stream config in that order and passes them to
 * newInstance, which calls the constructor, so every get() returns a new converter. create builds
 * the factory from providers, and newInstance takes ready values.
 */
package com.oblera.publishing.hermes.playback.converters;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoObjectToMediaComponentConverter_Factory implements Factory<VideoObjectToMediaComponentConverter> {
  private final Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Keeps the providers unresolved until get() is called, so building this factory creates no
   * media controller.
   */
  public VideoObjectToMediaComponentConverter_Factory(Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider, Provider<MediaController> mediaControllerProvider, Provider<StreamConfig> streamConfigProvider) {
    this.videoObjectToMediaMapperProvider = videoObjectToMediaMapperProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public VideoObjectToMediaComponentConverter get() {
    // Each get() calls all three providers again, and the converter is never reused between calls.
    return newInstance(videoObjectToMediaMapperProvider.get(), mediaControllerProvider.get(), streamConfigProvider.get());
  }

  public static VideoObjectToMediaComponentConverter_Factory create(Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider, Provider<MediaController> mediaControllerProvider, Provider<StreamConfig> streamConfigProvider) {
    return new VideoObjectToMediaComponentConverter_Factory(videoObjectToMediaMapperProvider, mediaControllerProvider, streamConfigProvider);
  }

  public static VideoObjectToMediaComponentConverter newInstance(VideoObjectToMediaMapper videoObjectToMediaMapper, MediaController mediaController, StreamConfig streamConfig) {
    return new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper, mediaController, streamConfig);
  }
}
