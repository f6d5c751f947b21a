/*
 * Builds PodcastOfflineControllerImpl for Dagger from ten dependencies, each held as a
 * javax.inject.Provider. The constructor and create only store the providers, and nothing is
 * resolved until get is called. Then each provider's get runs once, in the order the constructor
 * declares them, and the results go to newInstance. newInstance is the one place that calls the
 * implementation's constructor, so get and any caller that already holds the dependencies build
 * the controller the same way. No built controller is kept here: every get call yields a new
 * controller, and any sharing of one instance has to come from outside this factory.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller;

import android.net.ConnectivityManager;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PodcastOfflineControllerImpl_Factory implements Factory<PodcastOfflineControllerImpl> {
  /**
   * Holding the provider rather than its value means the scope provider, like the other nine
   * dependencies, is created only when a controller is actually requested.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider;

  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * Stores the ten providers without calling any of them. Building the factory therefore never
   * builds a dependency, and a provider that would fail only fails when get runs.
   */
  public PodcastOfflineControllerImpl_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider,
      Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.mediaOfflineRepositoryProvider = mediaOfflineRepositoryProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.removeExpiredOfflinePodcastsWorkerCreatorProvider = removeExpiredOfflinePodcastsWorkerCreatorProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  /**
   * Fulfils Dagger's Factory contract. The result is never null because it comes straight from a
   * constructor call.
   */
  @Override
  public PodcastOfflineControllerImpl get() {
    // Each get call asks every provider anew. Whether two controllers share a repository or a
    // ConnectivityManager depends on what those providers return, not on this line.
    return newInstance(applicationScopeProviderProvider.get(), downloadMediaManagerRepositoryProvider.get(), mediaOfflineRepositoryProvider.get(), streamMediaRepositoryProvider.get(), mediaProgressRepositoryProvider.get(), downloadMediaFlowProviderProvider.get(), removeExpiredOfflinePodcastsWorkerCreatorProvider.get(), podcastOfflineSettingsStorageProvider.get(), connectivityManagerProvider.get(), spotlightManagerProvider.get());
  }

  /**
   * Static way to build the factory; it does the same as the constructor and adds nothing to it.
   */
  public static PodcastOfflineControllerImpl_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider,
      Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    return new PodcastOfflineControllerImpl_Factory(applicationScopeProviderProvider, downloadMediaManagerRepositoryProvider, mediaOfflineRepositoryProvider, streamMediaRepositoryProvider, mediaProgressRepositoryProvider, downloadMediaFlowProviderProvider, removeExpiredOfflinePodcastsWorkerCreatorProvider, podcastOfflineSettingsStorageProvider, connectivityManagerProvider, spotlightManagerProvider);
  }

  /**
   * Arguments are passed by position straight to the implementation's constructor. Since all ten
   * types differ, swapping two of them fails to compile rather than wiring the wrong dependency.
   */
  public static PodcastOfflineControllerImpl newInstance(
      ApplicationScopeProvider applicationScopeProvider,
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      MediaOfflineRepository mediaOfflineRepository,
      StreamMediaRepository streamMediaRepository,
      MediaProgressRepository mediaProgressRepository,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator,
      PodcastOfflineSettingsStorage podcastOfflineSettingsStorage,
      ConnectivityManager connectivityManager,
      SpotlightManager spotlightManager) {
    return new PodcastOfflineControllerImpl(applicationScopeProvider, downloadMediaManagerRepository, mediaOfflineRepository, streamMediaRepository, mediaProgressRepository, downloadMediaFlowProvider, removeExpiredOfflinePodcastsWorkerCreator, podcastOfflineSettingsStorage, connectivityManager, spotlightManager);
  }
}
