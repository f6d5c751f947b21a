/*
 * Dagger factory for PodcastsSectionViewModelFactory, the ViewModelProvider.Factory behind the
 * podcast section's view model. Each get() resolves ten providers in constructor order and passes
 * the values to the section module's providePodcastListViewModelFactory, which returns that
 * factory. The view model itself is built only later, when its factory's create is called. Nothing
 * is resolved before get() runs, and each get() resolves all ten again.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the factory, not the view model. A PodcastsSectionViewModel comes into being only
 * through that factory's create, and its init starts loading episodes at once.
 */
public final class PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory implements Factory<PodcastsSectionViewModelFactory> {
  /**
   * Source of the controller whose fetchLatestEpisodes the section view model calls once, in its
   * init, to load its sections.
   */
  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  /**
   * Source of the converter that turns each loaded episode into a list item in the view model's
   * sections.
   */
  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Source of the media manager that the view model hands a section playlist and an episode's
   * index to when that episode is played.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Stores the ten providers without calling any of them.
   */
  public PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<FollowRepository> followRepositoryProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.configurationProvider = configurationProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastsSectionViewModelFactory get() {
    // Every one of the ten providers is asked on each call. Each dependency must therefore be
    // bound and buildable whenever the view model factory is requested, even before any view model
    // exists.
    return providePodcastListViewModelFactory(podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), webFlowsAuthenticatorProvider.get(), followRepositoryProvider.get(), currentPodcastProviderProvider.get(), configurationProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), experimentManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same ten providers in the same order.
   */
  public static PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory create(Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<FollowRepository> followRepositoryProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, webFlowsAuthenticatorProvider, followRepositoryProvider, currentPodcastProviderProvider, configurationProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, experimentManagerProvider);
  }

  /**
   * Builds the view model factory from values already at hand, without any provider.
   */
  public static PodcastsSectionViewModelFactory providePodcastListViewModelFactory(PodcastsController podcastsController, PodcastOfflineController podcastOfflineController, PodcastEpisodeConverter podcastEpisodeConverter, WebFlowsAuthenticator webFlowsAuthenticator, FollowRepository followRepository, CurrentPodcastProvider currentPodcastProvider, Configuration configuration, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, ExperimentManager experimentManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null factory.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastListViewModelFactory(podcastsController, podcastOfflineController, podcastEpisodeConverter, webFlowsAuthenticator, followRepository, currentPodcastProvider, configuration, mediaManager, downloadMediaFlowProvider, experimentManager));
  }
}
