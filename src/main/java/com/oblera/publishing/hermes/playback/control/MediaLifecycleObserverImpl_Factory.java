/*
 * Builds MediaLifecycleObserverImpl from eight providers, one per constructor argument, in a fixed
 * order that every method here repeats. The constructor and create() only keep the providers.
 * get() resolves all eight at once and passes them to newInstance, which calls the observer's
 * constructor, so each get() yields a new observer. Its inputs are the application scope, the
 * playback state, the current media, the media manager, tracking, cast availability, and the
 * visibility managers of the mini player and the video overlay.
 */
package com.oblera.publishing.hermes.playback.control;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaLifecycleObserverImpl_Factory implements Factory<MediaLifecycleObserverImpl> {
  /**
   * This field, playbackStateProvider and castSessionAvailabilityProvider carry the name of the
   * type they yield, yet each holds a javax.inject Provider; call get() on it to reach the object.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  /**
   * Parameters are stored without null checks; a null provider fails only when get() calls it.
   */
  public MediaLifecycleObserverImpl_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
  }

  @Override
  public MediaLifecycleObserverImpl get() {
    // All eight get() calls run in argument order before the constructor. If one throws, no
    // observer is built, though the providers asked earlier may already have made their objects.
    return newInstance(applicationScopeProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), mediaManagerProvider.get(), mediaTrackingHandlerProvider.get(), castSessionAvailabilityProvider.get(), miniPlayerVisibilityManagerProvider.get(), videoOverlayVisibilityManagerProvider.get());
  }

  public static MediaLifecycleObserverImpl_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    return new MediaLifecycleObserverImpl_Factory(applicationScopeProvider, playbackStateProvider, currentMediaProvider, mediaManagerProvider, mediaTrackingHandlerProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider);
  }

  /**
   * Public, so code holding ready objects can build an observer directly; it takes the same
   * argument order as get(), and all eight parameter types differ, so two arguments can't be
   * swapped unnoticed.
   */
  public static MediaLifecycleObserverImpl newInstance(ApplicationScopeProvider applicationScopeProvider,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      MediaManager mediaManager, MediaTrackingHandler mediaTrackingHandler,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    return new MediaLifecycleObserverImpl(applicationScopeProvider, playbackStateProvider, currentMediaProvider, mediaManager, mediaTrackingHandler, castSessionAvailabilityProvider, miniPlayerVisibilityManager, videoOverlayVisibilityManager);
  }
}
