/*
 * Lets the graph build the ElementInitializer for an AudioPlayNextManager: get takes the manager
 * from its provider and passes it, with the module, to the static method, which calls the module's
 * providesAudioPlayNextManagerInitializer and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory implements Factory<ElementInitializer> {
  private final PodcastsControllerModule module;

  /**
   * Asked on every get, so the manager is resolved only when the initializer is built.
   */
  private final Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

  public PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(
      PodcastsControllerModule module, Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    this.module = module;
    this.audioPlayNextManagerProvider = audioPlayNextManagerProvider;
  }

  @Override
  public ElementInitializer get() {
    return providesAudioPlayNextManagerInitializer(module, audioPlayNextManagerProvider.get());
  }

  public static PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory create(
      PodcastsControllerModule module, Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    return new PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(module, audioPlayNextManagerProvider);
  }

  /**
   * Static form of get for callers that already hold the manager.
   */
  public static ElementInitializer providesAudioPlayNextManagerInitializer(
      PodcastsControllerModule module, AudioPlayNextManager audioPlayNextManager) {
    // A null initializer from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAudioPlayNextManagerInitializer(audioPlayNextManager));
  }
}
