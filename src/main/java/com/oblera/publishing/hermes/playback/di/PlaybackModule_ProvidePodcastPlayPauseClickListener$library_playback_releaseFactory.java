/*
 * Supplies a MediaManager assembled from nine collaborators: the media controller manager, current
 * media, media items, an application scope, mini-player visibility, start position, tracking,
 * media origin and ad events. The factory records nine providers when constructed. Each get()
 * resolves all nine and hands them to providePodcastPlayPauseClickListener on PlaybackModule's
 * shared INSTANCE. That call and the non-null check live in the static
 * providePodcastPlayPauseClickListener$library_playback_release method, so get() and direct
 * callers share one path.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory implements Factory<MediaManager> {
  /**
   * None of the nine dependencies is requested at construction; each Provider is asked for its
   * value only inside get().
   */
  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  /**
   * Typed to the concrete CurrentMediaProviderImpl rather than the CurrentMediaProvider used by
   * the other playback factories, so the graph must be able to supply the implementation class
   * itself.
   */
  private final Provider<CurrentMediaProviderImpl> currentMediaProviderProvider;

  private final Provider<MediaItemProvider> mediaItemProviderProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<MediaOriginProvider> mediaOriginProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  /**
   * Only copies the nine providers into final fields. The argument order must match create() and
   * get(), which pass the providers by position.
   */
  public PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory(Provider<MediaControllerManager> mediaControllerManagerProvider, Provider<CurrentMediaProviderImpl> currentMediaProviderProvider, Provider<MediaItemProvider> mediaItemProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider, Provider<MediaTrackingHandler> mediaTrackingHandlerProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider, Provider<AdEventProvider> adEventProviderProvider) {
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.mediaItemProviderProvider = mediaItemProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaStartPositionResolverProvider = mediaStartPositionResolverProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.mediaOriginProviderProvider = mediaOriginProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
  }

  @Override
  public MediaManager get() {
    // Arguments resolve left to right in parameter order, the controller manager first and ad
    // events last. An exception from one provider stops the rest, and no MediaManager is built.
    return providePodcastPlayPauseClickListener$library_playback_release(mediaControllerManagerProvider.get(), currentMediaProviderProvider.get(), mediaItemProviderProvider.get(), applicationScopeProviderProvider.get(), miniPlayerVisibilityManagerProvider.get(), mediaStartPositionResolverProvider.get(), mediaTrackingHandlerProvider.get(), mediaOriginProviderProvider.get(), adEventProviderProvider.get());
  }

  /**
   * Static construction entry point, taking the nine providers in the constructor's order.
   */
  public static PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory create(Provider<MediaControllerManager> mediaControllerManagerProvider, Provider<CurrentMediaProviderImpl> currentMediaProviderProvider, Provider<MediaItemProvider> mediaItemProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider, Provider<MediaTrackingHandler> mediaTrackingHandlerProvider, Provider<MediaOriginProvider> mediaOriginProviderProvider, Provider<AdEventProvider> adEventProviderProvider) {
    return new PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory(mediaControllerManagerProvider, currentMediaProviderProvider, mediaItemProviderProvider, applicationScopeProviderProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, mediaTrackingHandlerProvider, mediaOriginProviderProvider, adEventProviderProvider);
  }

  /**
   * The public name ends in $library_playback_release while the module method it calls does not,
   * so callers must use this exact name. A null return from the module throws
   * NullPointerException.
   */
  public static MediaManager providePodcastPlayPauseClickListener$library_playback_release(MediaControllerManager mediaControllerManager, CurrentMediaProviderImpl currentMediaProvider, MediaItemProvider mediaItemProvider, ApplicationScopeProvider applicationScopeProvider, MiniPlayerVisibilityManager miniPlayerVisibilityManager, MediaStartPositionResolver mediaStartPositionResolver, MediaTrackingHandler mediaTrackingHandler, MediaOriginProvider mediaOriginProvider, AdEventProvider adEventProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastPlayPauseClickListener(mediaControllerManager, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManager, mediaStartPositionResolver, mediaTrackingHandler, mediaOriginProvider, adEventProvider));
  }
}
