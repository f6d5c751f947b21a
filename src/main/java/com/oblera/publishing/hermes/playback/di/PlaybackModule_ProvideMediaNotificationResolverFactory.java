/*
 * Assembles a MediaNotificationResolver from three inputs: the current-media source, the
 * media-origin source and a notification URL creator. get() resolves each from its provider and
 * passes them to PlaybackModule's shared INSTANCE through the static
 * provideMediaNotificationResolver method, which also enforces a non-null result. Nothing is
 * cached here, so each get() call repeats both the resolution and the module call.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaNotificationResolverFactory implements Factory<MediaNotificationResolver> {
  /**
   * All three fields are set once in the constructor and never reassigned, so the factory's inputs
   * stay fixed for its lifetime.
   */
  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  private final Provider<MediaOriginProvider> mediaOriginProviderProvider;

  private final Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider;

  public PlaybackModule_ProvideMediaNotificationResolverFactory(Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider, Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.mediaOriginProviderProvider = mediaOriginProviderProvider;
    this.mediaNotificationUrlCreatorProvider = mediaNotificationUrlCreatorProvider;
  }

  @Override
  public MediaNotificationResolver get() {
    // Arguments resolve left to right: current media, then origin, then the URL creator. This
    // matches the module method's parameter order.
    return provideMediaNotificationResolver(currentMediaProviderProvider.get(), mediaOriginProviderProvider.get(), mediaNotificationUrlCreatorProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationResolverFactory create(Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider, Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    return new PlaybackModule_ProvideMediaNotificationResolverFactory(currentMediaProviderProvider, mediaOriginProviderProvider, mediaNotificationUrlCreatorProvider);
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching the caller.
   */
  public static MediaNotificationResolver provideMediaNotificationResolver(CurrentMediaProvider currentMediaProvider, MediaOriginProvider mediaOriginProvider, MediaNotificationUrlCreator mediaNotificationUrlCreator) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationResolver(currentMediaProvider, mediaOriginProvider, mediaNotificationUrlCreator));
  }
}
