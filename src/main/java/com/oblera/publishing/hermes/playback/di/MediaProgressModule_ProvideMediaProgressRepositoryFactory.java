/*
 * Supplies a MediaProgressRepository built from the media DAO and the stream configuration. get()
 * reads both providers on every call and hands them to the static method, which delegates to
 * MediaProgressModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MediaProgressModule_ProvideMediaProgressRepositoryFactory implements Factory<MediaProgressRepository> {
  private final Provider<MediaDao> mediaDaoProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public MediaProgressModule_ProvideMediaProgressRepositoryFactory(Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    this.mediaDaoProvider = mediaDaoProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public MediaProgressRepository get() {
    return provideMediaProgressRepository(mediaDaoProvider.get(), streamConfigProvider.get());
  }

  public static MediaProgressModule_ProvideMediaProgressRepositoryFactory create(Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    return new MediaProgressModule_ProvideMediaProgressRepositoryFactory(mediaDaoProvider, streamConfigProvider);
  }

  /**
   * Takes the two objects directly, so code that already holds a DAO and config can build a
   * repository without the factory. A null from the module method becomes a NullPointerException.
   */
  public static MediaProgressRepository provideMediaProgressRepository(MediaDao mediaDao, StreamConfig streamConfig) {
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideMediaProgressRepository(mediaDao, streamConfig));
  }
}
