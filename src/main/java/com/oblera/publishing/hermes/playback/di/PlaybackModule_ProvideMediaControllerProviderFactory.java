/*
 * Builds a MediaControllerProvider from four collaborators: mini-player visibility, cast session
 * availability, an application scope and video overlay visibility. The four providers are stored
 * at construction and resolved only when get() runs. Each call resolves them again and delegates
 * to PlaybackModule's shared INSTANCE. The static provideMediaControllerProvider method holds both
 * the delegation and the non-null check, so it and get() behave the same.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaControllerProviderFactory implements Factory<MediaControllerProvider> {
  /**
   * Providers rather than instances are held, so constructing the factory triggers no dependency
   * lookups; resolution waits until get().
   */
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  public PlaybackModule_ProvideMediaControllerProviderFactory(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
  }

  @Override
  public MediaControllerProvider get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order:
    // mini-player, cast, scope, overlay. An exception from one provider stops the later ones from
    // being resolved.
    return provideMediaControllerProvider(miniPlayerVisibilityManagerProvider.get(), castSessionAvailabilityProviderProvider.get(), applicationScopeProviderProvider.get(), videoOverlayVisibilityManagerProvider.get());
  }

  /**
   * Same effect as the constructor, taking the four providers in the same order.
   */
  public static PlaybackModule_ProvideMediaControllerProviderFactory create(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    return new PlaybackModule_ProvideMediaControllerProviderFactory(miniPlayerVisibilityManagerProvider, castSessionAvailabilityProviderProvider, applicationScopeProviderProvider, videoOverlayVisibilityManagerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * MediaControllerProvider.
   */
  public static MediaControllerProvider provideMediaControllerProvider(MiniPlayerVisibilityManager miniPlayerVisibilityManager, CastSessionAvailabilityProvider castSessionAvailabilityProvider, ApplicationScopeProvider applicationScopeProvider, VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaControllerProvider(miniPlayerVisibilityManager, castSessionAvailabilityProvider, applicationScopeProvider, videoOverlayVisibilityManager));
  }
}
