/*
 * Dagger factory for MediaItemConverter. It holds one provider per constructor parameter: the
 * stream URL creator, the custom properties creator, the VMAP URL provider and the media item
 * creator. None is resolved until get runs. Each get then takes one value from every provider, in
 * parameter order, and builds a new converter through newInstance. create just wraps the four
 * providers in a new factory. The factory keeps no converter, so two get calls give two
 * converters.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaItemConverter_Factory implements Factory<MediaItemConverter> {
  private final Provider<StreamUrlCreator> streamUrlCreatorProvider;

  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  private final Provider<StreamVMAPUrlProvider> streamVMAPUrlProviderProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  public MediaItemConverter_Factory(Provider<StreamUrlCreator> streamUrlCreatorProvider, Provider<CustomPropertiesCreator> customPropertiesCreatorProvider, Provider<StreamVMAPUrlProvider> streamVMAPUrlProviderProvider, Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.streamUrlCreatorProvider = streamUrlCreatorProvider;
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.streamVMAPUrlProviderProvider = streamVMAPUrlProviderProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public MediaItemConverter get() {
    // If any of the four providers throws, the exception propagates and no converter is built.
    return newInstance(streamUrlCreatorProvider.get(), customPropertiesCreatorProvider.get(), streamVMAPUrlProviderProvider.get(), mediaItemCreatorProvider.get());
  }

  public static MediaItemConverter_Factory create(Provider<StreamUrlCreator> streamUrlCreatorProvider, Provider<CustomPropertiesCreator> customPropertiesCreatorProvider, Provider<StreamVMAPUrlProvider> streamVMAPUrlProviderProvider, Provider<MediaItemCreator> mediaItemCreatorProvider) {
    return new MediaItemConverter_Factory(streamUrlCreatorProvider, customPropertiesCreatorProvider, streamVMAPUrlProviderProvider, mediaItemCreatorProvider);
  }

  public static MediaItemConverter newInstance(StreamUrlCreator streamUrlCreator, CustomPropertiesCreator customPropertiesCreator, StreamVMAPUrlProvider streamVMAPUrlProvider, MediaItemCreator mediaItemCreator) {
    return new MediaItemConverter(streamUrlCreator, customPropertiesCreator, streamVMAPUrlProvider, mediaItemCreator);
  }
}
