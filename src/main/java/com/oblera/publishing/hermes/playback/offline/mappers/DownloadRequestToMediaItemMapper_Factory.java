/*
 * Builds DownloadRequestToMediaItemMapper instances for Dagger. The factory holds one Provider per
 * constructor argument. Each get() pulls a value from all three and passes them, in constructor
 * order, to newInstance. create() wires up the providers, and newInstance() constructs the mapper
 * directly from ready values.
 */
package com.oblera.publishing.hermes.playback.offline.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadRequestToMediaItemMapper_Factory implements Factory<DownloadRequestToMediaItemMapper> {
  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  private final Provider<StreamVMAPUrlProvider> streamVMAPUrlProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  public DownloadRequestToMediaItemMapper_Factory(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> streamVMAPUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.streamVMAPUrlProvider = streamVMAPUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public DownloadRequestToMediaItemMapper get() {
    // Every call asks each provider again and constructs a fresh mapper, so whether the arguments
    // are shared depends on the providers' own scoping.
    return newInstance(customPropertiesCreatorProvider.get(), streamVMAPUrlProvider.get(), mediaItemCreatorProvider.get());
  }

  public static DownloadRequestToMediaItemMapper_Factory create(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> streamVMAPUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    return new DownloadRequestToMediaItemMapper_Factory(customPropertiesCreatorProvider, streamVMAPUrlProvider, mediaItemCreatorProvider);
  }

  /**
   * The argument order must match the Kotlin constructor: customPropertiesCreator, then
   * streamVMAPUrlProvider, then mediaItemCreator.
   */
  public static DownloadRequestToMediaItemMapper newInstance(
      CustomPropertiesCreator customPropertiesCreator, StreamVMAPUrlProvider streamVMAPUrlProvider,
      MediaItemCreator mediaItemCreator) {
    return new DownloadRequestToMediaItemMapper(customPropertiesCreator, streamVMAPUrlProvider, mediaItemCreator);
  }
}
