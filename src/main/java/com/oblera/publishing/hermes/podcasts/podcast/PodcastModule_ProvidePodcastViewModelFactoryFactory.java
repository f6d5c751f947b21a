/*
 * Builds the PodcastViewModelFactory binding from nine dependencies, the PodcastFragment among
 * them, by forwarding to PodcastModule.INSTANCE.providePodcastViewModelFactory. The constructor
 * and create store the nine providers. Each get() then takes a value from every provider, in the
 * module method's parameter order, and passes them on; it throws if the module returns null. The
 * static providePodcastViewModelFactory accepts ready values, so a caller that already holds them
 * can skip the providers.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastModule_ProvidePodcastViewModelFactoryFactory implements Factory<PodcastViewModelFactory> {
  /**
   * A provider rather than the fragment itself, so the fragment is looked up only when get() runs,
   * and again on each call.
   */
  private final Provider<PodcastFragment> fragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without checking or calling them; no dependency is requested until get().
   */
  public PodcastModule_ProvidePodcastViewModelFactoryFactory(Provider<PodcastFragment> fragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<FollowRepository> followRepositoryProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    // Assignment follows the parameter list. Each field is final, so the providers cannot change
    // after construction.
    this.fragmentProvider = fragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PodcastViewModelFactory get() {
    // Each call takes fresh values from all nine providers and builds a new factory through the
    // module, with no caching on this side. Whether those values are shared instances depends on
    // the providers.
    return providePodcastViewModelFactory(fragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), followRepositoryProvider.get(), webFlowsAuthenticatorProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), currentPodcastProviderProvider.get(), imageLoaderProvider.get());
  }

  public static PodcastModule_ProvidePodcastViewModelFactoryFactory create(Provider<PodcastFragment> fragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<FollowRepository> followRepositoryProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    // A plain wrapper over the constructor, taking the same providers in the same order.
    return new PodcastModule_ProvidePodcastViewModelFactoryFactory(fragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, followRepositoryProvider, webFlowsAuthenticatorProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, currentPodcastProviderProvider, imageLoaderProvider);
  }

  /**
   * Callable without a factory instance, for example when the nine values are already at hand. The
   * argument order must match the module method's parameters.
   */
  public static PodcastViewModelFactory providePodcastViewModelFactory(PodcastFragment fragment, PodcastsController podcastsController, PodcastEpisodeConverter podcastEpisodeConverter, FollowRepository followRepository, WebFlowsAuthenticator webFlowsAuthenticator, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, CurrentPodcastProvider currentPodcastProvider, CoilImageLoader imageLoader) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the value as is.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastViewModelFactory(fragment, podcastsController, podcastEpisodeConverter, followRepository, webFlowsAuthenticator, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, imageLoader));
  }
}
