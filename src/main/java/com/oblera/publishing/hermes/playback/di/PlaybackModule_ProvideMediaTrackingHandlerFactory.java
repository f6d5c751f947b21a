/*
 * Builds a MediaTrackingHandler from eight collaborators: playback state, ad events, an
 * application scope, a play-next tracking manager, an ad sequence handler, a volume checker, an
 * optional download repository and the current-media source. The constructor only records the
 * eight providers. get() resolves every one of them on each call and passes the values to
 * PlaybackModule's shared INSTANCE through the static provideMediaTrackingHandler method. That
 * static method is the only place the non-null rule is enforced, so direct callers and get() see
 * the same behavior.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaTrackingHandlerFactory implements Factory<MediaTrackingHandler> {
  /**
   * Every dependency is held as a Provider, so building the factory requests none of the eight
   * objects; each is asked for only inside get().
   */
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

  private final Provider<AdSequenceHandler> adSequenceHandlerProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  /**
   * The repository arrives wrapped in Optional and may be empty. It is passed through untouched,
   * leaving the empty case to the module method.
   */
  private final Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  public PlaybackModule_ProvideMediaTrackingHandlerFactory(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider, Provider<AdSequenceHandler> adSequenceHandlerProvider, Provider<VolumeChecker> volumeCheckerProvider, Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.mediaPlayNextTrackingManagerProvider = mediaPlayNextTrackingManagerProvider;
    this.adSequenceHandlerProvider = adSequenceHandlerProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
  }

  @Override
  public MediaTrackingHandler get() {
    // Providers are asked left to right in parameter order. If one throws, the ones after it are
    // never resolved and no handler is built.
    return provideMediaTrackingHandler(playbackStateProviderProvider.get(), adEventProviderProvider.get(), applicationScopeProviderProvider.get(), mediaPlayNextTrackingManagerProvider.get(), adSequenceHandlerProvider.get(), volumeCheckerProvider.get(), downloadMediaManagerRepositoryProvider.get(), currentMediaProviderProvider.get());
  }

  /**
   * Same effect as the constructor, with the eight providers in the same order. Each has a
   * distinct type, so swapping two of them fails to compile.
   */
  public static PlaybackModule_ProvideMediaTrackingHandlerFactory create(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider, Provider<AdSequenceHandler> adSequenceHandlerProvider, Provider<VolumeChecker> volumeCheckerProvider, Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    return new PlaybackModule_ProvideMediaTrackingHandlerFactory(playbackStateProviderProvider, adEventProviderProvider, applicationScopeProviderProvider, mediaPlayNextTrackingManagerProvider, adSequenceHandlerProvider, volumeCheckerProvider, downloadMediaManagerRepositoryProvider, currentMediaProviderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a MediaTrackingHandler obtained
   * here is non-null.
   */
  public static MediaTrackingHandler provideMediaTrackingHandler(PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider, ApplicationScopeProvider applicationScopeProvider, MediaPlayNextTrackingManager mediaPlayNextTrackingManager, AdSequenceHandler adSequenceHandler, VolumeChecker volumeChecker, Optional<DownloadMediaManagerRepository> downloadMediaManagerRepository, CurrentMediaProvider currentMediaProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaTrackingHandler(playbackStateProvider, adEventProvider, applicationScopeProvider, mediaPlayNextTrackingManager, adSequenceHandler, volumeChecker, downloadMediaManagerRepository, currentMediaProvider));
  }
}
