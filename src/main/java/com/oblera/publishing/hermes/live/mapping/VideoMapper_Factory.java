/*
 * Builds VideoMapper for Dagger from a video status provider and a media controller provider.
 * get() asks each provider once per call and passes both values to newInstance, which constructs a
 * new mapper. create() wraps the providers without asking them.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<VideoStatusProvider> videoStatusProviderProvider;

  private final Provider<HermesMediaController> mediaControllerProvider;

  public VideoMapper_Factory(Provider<VideoStatusProvider> videoStatusProviderProvider, Provider<HermesMediaController> mediaControllerProvider) {
    this.videoStatusProviderProvider = videoStatusProviderProvider;
    this.mediaControllerProvider = mediaControllerProvider;
  }

  @Override
  public VideoMapper get() {
    // Whatever the controller provider returns, null included, goes straight to the constructor,
    // whose parameter accepts null.
    return newInstance(videoStatusProviderProvider.get(), mediaControllerProvider.get());
  }

  public static VideoMapper_Factory create(Provider<VideoStatusProvider> videoStatusProviderProvider, Provider<HermesMediaController> mediaControllerProvider) {
    return new VideoMapper_Factory(videoStatusProviderProvider, mediaControllerProvider);
  }

  public static VideoMapper newInstance(VideoStatusProvider videoStatusProvider, HermesMediaController mediaController) {
    return new VideoMapper(videoStatusProvider, mediaController);
  }
}
