/*
 * Supplies PodcastsCategoryViewModelFactory for the category subcomponent. It keeps nine
 * providers, one per parameter of the module's provider method. Each get() pulls a value from
 * each, in that order, and passes them to the static method, which calls PodcastsCategoryModule's
 * object INSTANCE and rejects a null result. The first value is the fragment being injected, so
 * the factory built here holds that same fragment. It reads categoryId from the fragment only when
 * asked to create a view model, not here.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nothing is cached, so two get() calls give two separate view model factory objects.
 */
public final class PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory implements Factory<PodcastsCategoryViewModelFactory> {
  /**
   * Provides the fragment the subcomponent was created for, which is the same instance whose
   * fields the members injector fills.
   */
  private final Provider<PodcastsCategoryFragment> fragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(Provider<PodcastsCategoryFragment> fragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public PodcastsCategoryViewModelFactory get() {
    // Each call builds a new view model factory; whether its collaborators are shared across calls
    // depends on how their own providers are scoped. The fragment provider is read first. Then
    // come the controller, converter, dividers helper, media manager, download flow provider,
    // current podcast provider, authenticator and offline controller.
    return providePodcastsCategoryViewModelFactory$feature_podcasts_release(fragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), currentPodcastProviderProvider.get(), webFlowsAuthenticatorProvider.get(), podcastOfflineControllerProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers stay unread until get().
   */
  public static PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory create(Provider<PodcastsCategoryFragment> fragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(fragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, currentPodcastProviderProvider, webFlowsAuthenticatorProvider, podcastOfflineControllerProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing providers. It forwards them by
   * position, so the argument order must match the module method's.
   */
  public static PodcastsCategoryViewModelFactory providePodcastsCategoryViewModelFactory$feature_podcasts_release(PodcastsCategoryFragment fragment, PodcastsController podcastsController, PodcastEpisodeConverter podcastEpisodeConverter, PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, CurrentPodcastProvider currentPodcastProvider, WebFlowsAuthenticator webFlowsAuthenticator, PodcastOfflineController podcastOfflineController) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastsCategoryViewModelFactory(fragment, podcastsController, podcastEpisodeConverter, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, webFlowsAuthenticator, podcastOfflineController));
  }
}
