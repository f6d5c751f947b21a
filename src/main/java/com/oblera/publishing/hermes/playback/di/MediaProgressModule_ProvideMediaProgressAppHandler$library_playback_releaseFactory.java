/*
 * Builds a MediaProgressAppHandler from four dependencies: local database progress storage, remote
 * progress storage, playback state and current media. An instance holds one Provider per
 * dependency and reads none of them until get() runs. get() resolves all four and passes them to
 * the static method, which calls MediaProgressModule.INSTANCE and rejects a null result. Callers
 * that already hold the four objects can use the static method directly, without a factory
 * instance.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory implements Factory<MediaProgressAppHandler> {
  private final Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

  private final Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  /**
   * Only stores the four providers, so creating the factory creates none of the storages or
   * providers behind them.
   */
  public MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory(Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider, Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    this.localDbMediaProgressStorageProvider = localDbMediaProgressStorageProvider;
    this.remoteMediaProgressStorageProvider = remoteMediaProgressStorageProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
  }

  /**
   * Each call asks all four providers again, left to right in parameter order, and calls the
   * module method again. No result is kept in this class, so two get() calls return whatever two
   * separate module calls return.
   */
  @Override
  public MediaProgressAppHandler get() {
    return provideMediaProgressAppHandler$library_playback_release(localDbMediaProgressStorageProvider.get(), remoteMediaProgressStorageProvider.get(), playbackStateProviderProvider.get(), currentMediaProviderProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can build the factory without naming its
   * constructor.
   */
  public static MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory create(Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider, Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    return new MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider, playbackStateProviderProvider, currentMediaProviderProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null handler never leaves this method.
   */
  public static MediaProgressAppHandler provideMediaProgressAppHandler$library_playback_release(LocalDbMediaProgressStorage localDbMediaProgressStorage, RemoteMediaProgressStorage remoteMediaProgressStorage, PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider) {
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideMediaProgressAppHandler(localDbMediaProgressStorage, remoteMediaProgressStorage, playbackStateProvider, currentMediaProvider));
  }
}
