/*
 * Supplies a MediaItemProvider by resolving a MediaItemConverter and an optional
 * DownloadedMediaItemProvider, then delegating to PlaybackModule's shared INSTANCE on every get().
 * The non-null check on the result sits in the static method that get() calls.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaItemProviderFactory implements Factory<MediaItemProvider> {
  private final Provider<MediaItemConverter> mediaItemConverterProvider;

  /**
   * The dependency arrives wrapped in Optional and may be empty. This factory forwards it as it is
   * and leaves the empty case to the module method.
   */
  private final Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProviderProvider;

  public PlaybackModule_ProvideMediaItemProviderFactory(Provider<MediaItemConverter> mediaItemConverterProvider, Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProviderProvider) {
    this.mediaItemConverterProvider = mediaItemConverterProvider;
    this.downloadedMediaItemProviderProvider = downloadedMediaItemProviderProvider;
  }

  @Override
  public MediaItemProvider get() {
    return provideMediaItemProvider(mediaItemConverterProvider.get(), downloadedMediaItemProviderProvider.get());
  }

  public static PlaybackModule_ProvideMediaItemProviderFactory create(Provider<MediaItemConverter> mediaItemConverterProvider, Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProviderProvider) {
    return new PlaybackModule_ProvideMediaItemProviderFactory(mediaItemConverterProvider, downloadedMediaItemProviderProvider);
  }

  /**
   * Callers that already hold both values can call this directly. A null from the module raises
   * NullPointerException.
   */
  public static MediaItemProvider provideMediaItemProvider(MediaItemConverter mediaItemConverter, Optional<DownloadedMediaItemProvider> downloadedMediaItemProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemProvider(mediaItemConverter, downloadedMediaItemProvider));
  }
}
