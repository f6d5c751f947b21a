/*
 * Builds AudioPlayNextManager objects from six dependencies: an ApplicationScopeProvider, a
 * CurrentMediaProvider, a PlayNextTtsProvider, a PlayNextPodcastsProvider, a
 * ShouldPlayNextPodcastsEvaluator and the MediaManager. The constructor or create stores one
 * javax.inject provider per dependency. get reads each provider once, in constructor argument
 * order, and forwards the six values to newInstance, which calls the AudioPlayNextManager
 * constructor. newInstance is static, so it can also be called with ready-made values and no
 * providers at all.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayNextManager_Factory implements Factory<AudioPlayNextManager> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<PlayNextTtsProvider> playNextTtsProvider;

  /**
   * The field name differs from its type: it holds a Provider of PlayNextPodcastsProvider, and its
   * value is the fourth constructor argument.
   */
  private final Provider<PlayNextPodcastsProvider> playNextPodcastEpisodesProvider;

  private final Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The providers are stored without checks; a null provider is not caught here and only surfaces
   * as a NullPointerException on the first get call.
   */
  public AudioPlayNextManager_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PlayNextTtsProvider> playNextTtsProvider,
      Provider<PlayNextPodcastsProvider> playNextPodcastEpisodesProvider,
      Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider,
      Provider<MediaManager> mediaManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.playNextTtsProvider = playNextTtsProvider;
    this.playNextPodcastEpisodesProvider = playNextPodcastEpisodesProvider;
    this.shouldPlayNextPodcastsEvaluatorProvider = shouldPlayNextPodcastsEvaluatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  /**
   * Each call constructs a new AudioPlayNextManager; whether the six dependencies it receives are
   * shared with other instances depends only on what the providers return. If one get() throws,
   * the providers listed after it are not asked.
   */
  @Override
  public AudioPlayNextManager get() {
    return newInstance(applicationScopeProvider.get(), currentMediaProvider.get(), playNextTtsProvider.get(), playNextPodcastEpisodesProvider.get(), shouldPlayNextPodcastsEvaluatorProvider.get(), mediaManagerProvider.get());
  }

  public static AudioPlayNextManager_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PlayNextTtsProvider> playNextTtsProvider,
      Provider<PlayNextPodcastsProvider> playNextPodcastEpisodesProvider,
      Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider,
      Provider<MediaManager> mediaManagerProvider) {
    return new AudioPlayNextManager_Factory(applicationScopeProvider, currentMediaProvider, playNextTtsProvider, playNextPodcastEpisodesProvider, shouldPlayNextPodcastsEvaluatorProvider, mediaManagerProvider);
  }

  /**
   * The argument order must match the AudioPlayNextManager constructor exactly. Several of these
   * parameters are named like providers but are plain dependency objects here, already taken out
   * of their javax.inject providers.
   */
  public static AudioPlayNextManager newInstance(
      ApplicationScopeProvider applicationScopeProvider,
      CurrentMediaProvider currentMediaProvider, PlayNextTtsProvider playNextTtsProvider,
      PlayNextPodcastsProvider playNextPodcastEpisodesProvider,
      ShouldPlayNextPodcastsEvaluator shouldPlayNextPodcastsEvaluator,
      MediaManager mediaManager) {
    return new AudioPlayNextManager(applicationScopeProvider, currentMediaProvider, playNextTtsProvider, playNextPodcastEpisodesProvider, shouldPlayNextPodcastsEvaluator, mediaManager);
  }
}
