/*
 * Supplies a PodcastEpisodeViewModelFactory to the Dagger graph. The class keeps one Provider for
 * each of the ten dependencies. Each get() asks every provider for a value and passes all ten, in
 * parameter order, to the static providePodcastEpisodeViewModelFactory. That method delegates to
 * the module's single INSTANCE and rejects a null result. create() builds the factory from
 * providers. The static method can also be called directly with ready values, bypassing the
 * providers.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A Dagger Factory: the graph calls get() whenever it needs a PodcastEpisodeViewModelFactory, and
 * this class keeps no result between calls.
 */
public final class PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory implements Factory<PodcastEpisodeViewModelFactory> {
  /**
   * Gives the episode fragment whose assetId the built view-model factory reads when it creates
   * the view model.
   */
  private final Provider<PodcastEpisodeFragment> fragmentProvider;

  /**
   * Like every other field here, this holds one module parameter's provider and is stored
   * unresolved.
   */
  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved at the first
   * get() and again at every later one.
   */
  public PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(Provider<PodcastEpisodeFragment> fragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.podcastEpisodeShareUrlProviderProvider = podcastEpisodeShareUrlProviderProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
  }

  /**
   * Resolves all ten providers on every call. Whether two calls share a controller or get a new
   * one depends on how each Provider is scoped, not on this class.
   */
  @Override
  public PodcastEpisodeViewModelFactory get() {
    // Argument order must match the parameters of providePodcastEpisodeViewModelFactory; every
    // parameter has a distinct type, so a swapped pair would not compile.
    return providePodcastEpisodeViewModelFactory(fragmentProvider.get(), podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), webFlowsAuthenticatorProvider.get(), currentPodcastProviderProvider.get(), podcastEpisodeShareUrlProviderProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and resolves nothing.
   */
  public static PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory create(Provider<PodcastEpisodeFragment> fragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider) {
    return new PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(fragmentProvider, podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, webFlowsAuthenticatorProvider, currentPodcastProviderProvider, podcastEpisodeShareUrlProviderProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProviderProvider);
  }

  /**
   * Usable without providers where the caller already holds each dependency; the fragment passed
   * in is the one the resulting factory reads the episode id from.
   */
  public static PodcastEpisodeViewModelFactory providePodcastEpisodeViewModelFactory(PodcastEpisodeFragment fragment, PodcastsController podcastsController, PodcastOfflineController podcastOfflineController, PodcastEpisodeConverter podcastEpisodeConverter, WebFlowsAuthenticator webFlowsAuthenticator, CurrentPodcastProvider currentPodcastProvider, PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider, PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeViewModelFactory(fragment, podcastsController, podcastOfflineController, podcastEpisodeConverter, webFlowsAuthenticator, currentPodcastProvider, podcastEpisodeShareUrlProvider, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider));
  }
}
