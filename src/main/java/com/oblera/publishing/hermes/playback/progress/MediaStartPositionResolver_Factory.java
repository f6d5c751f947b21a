/*
 * Builds MediaStartPositionResolver for Dagger from two providers: one for device-stored progress
 * and one for the watch time service. get() resolves both and passes them to newInstance, which
 * calls the constructor; create() wraps the providers for a component.
 */
package com.oblera.publishing.hermes.playback.progress;

import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaStartPositionResolver_Factory implements Factory<MediaStartPositionResolver> {
  private final Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

  private final Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

  public MediaStartPositionResolver_Factory(
      Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider) {
    this.localDbMediaProgressStorageProvider = localDbMediaProgressStorageProvider;
    this.remoteMediaProgressStorageProvider = remoteMediaProgressStorageProvider;
  }

  @Override
  public MediaStartPositionResolver get() {
    // Both providers are resolved on each call, so every get() yields a new resolver. The local
    // storage comes first here, matching the constructor's order, not the order in which resolve()
    // asks the two storages.
    return newInstance(localDbMediaProgressStorageProvider.get(), remoteMediaProgressStorageProvider.get());
  }

  public static MediaStartPositionResolver_Factory create(
      Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider) {
    return new MediaStartPositionResolver_Factory(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider);
  }

  /**
   * Constructs the resolver directly from ready storages, for use when no Provider wrapping is
   * needed.
   */
  public static MediaStartPositionResolver newInstance(
      LocalDbMediaProgressStorage localDbMediaProgressStorage,
      RemoteMediaProgressStorage remoteMediaProgressStorage) {
    return new MediaStartPositionResolver(localDbMediaProgressStorage, remoteMediaProgressStorage);
  }
}
