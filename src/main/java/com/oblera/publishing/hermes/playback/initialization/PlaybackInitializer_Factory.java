/*
 * Dagger factory for PlaybackInitializer. It keeps providers for the optional PlayerInitializer,
 * the multibound set of playback elements, the MediaControllerManager and the DispatcherProvider.
 * Each get() builds a new initializer from their current values through newInstance, the only
 * place that calls the constructor, so a constructor change needs a matching edit there. create
 * only wraps the providers.
 */
package com.oblera.publishing.hermes.playback.initialization;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class PlaybackInitializer_Factory implements Factory<PlaybackInitializer> {
  /**
   * A Guava Optional that holds a PlayerInitializer when one is bound and is absent otherwise.
   * Resolving it in get() creates a bound PlayerInitializer together with the initializer.
   */
  private final Provider<Optional<PlayerInitializer>> playerInitializerProvider;

  private final Provider<Set<PlaybackInitializableElement>> elementsProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public PlaybackInitializer_Factory(Provider<Optional<PlayerInitializer>> playerInitializerProvider, Provider<Set<PlaybackInitializableElement>> elementsProvider, Provider<MediaControllerManager> mediaControllerManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.playerInitializerProvider = playerInitializerProvider;
    this.elementsProvider = elementsProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public PlaybackInitializer get() {
    // Every call builds a fresh PlaybackInitializer, so any sharing comes from scoping in the
    // component, not from this factory.
    return newInstance(playerInitializerProvider.get(), elementsProvider.get(), mediaControllerManagerProvider.get(), dispatcherProviderProvider.get());
  }

  public static PlaybackInitializer_Factory create(Provider<Optional<PlayerInitializer>> playerInitializerProvider, Provider<Set<PlaybackInitializableElement>> elementsProvider, Provider<MediaControllerManager> mediaControllerManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new PlaybackInitializer_Factory(playerInitializerProvider, elementsProvider, mediaControllerManagerProvider, dispatcherProviderProvider);
  }

  public static PlaybackInitializer newInstance(Optional<PlayerInitializer> playerInitializer, Set<PlaybackInitializableElement> elements, MediaControllerManager mediaControllerManager, DispatcherProvider dispatcherProvider) {
    return new PlaybackInitializer(playerInitializer, elements, mediaControllerManager, dispatcherProvider);
  }
}
