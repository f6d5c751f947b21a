/*
 * Builds PlayerTypeObserver objects for Dagger from four dependency providers. create wraps the
 * providers into a factory. Each get call then pulls one value from every provider, in the order
 * scope, current media, controller and mapper, and hands them to newInstance, which calls the
 * constructor directly. Code that already holds the four dependencies can call newInstance on its
 * own and skip the providers.
 */
package com.oblera.publishing.hermes.playback.player;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerTypeObserver_Factory implements Factory<PlayerTypeObserver> {
  /**
   * Providers are stored instead of resolved values, so dependencies are resolved when get runs,
   * not when the factory is created.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CurrentMediaProviderImpl> currentMediaProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PlayerTypeObserver_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.mediaToMediaItemMapperProvider = mediaToMediaItemMapperProvider;
  }

  @Override
  public PlayerTypeObserver get() {
    // Arguments are passed by position, so their order must match the parameters of newInstance
    // and of the PlayerTypeObserver constructor.
    return newInstance(applicationScopeProvider.get(), currentMediaProvider.get(), mediaControllerProvider.get(), mediaToMediaItemMapperProvider.get());
  }

  public static PlayerTypeObserver_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider) {
    return new PlayerTypeObserver_Factory(applicationScopeProvider, currentMediaProvider, mediaControllerProvider, mediaToMediaItemMapperProvider);
  }

  public static PlayerTypeObserver newInstance(ApplicationScopeProvider applicationScopeProvider,
      CurrentMediaProviderImpl currentMediaProvider, MediaController mediaController,
      MediaToMediaItemMapper mediaToMediaItemMapper) {
    // The constructor result is returned with no null check, because new never yields null.
    return new PlayerTypeObserver(applicationScopeProvider, currentMediaProvider, mediaController, mediaToMediaItemMapper);
  }
}
