/*
 * Supplies the offline podcasts spotlight, which the module adds to Dagger's set of spotlights.
 * get resolves the spotlight storage, the experiment manager and the download repository, in that
 * order. The module passes them by position to SpotlightOfflinePodcasts' constructor. A new
 * spotlight is built on every get, with whatever instances the three providers return at that
 * time.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory implements Factory<Spotlight> {
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Typed as the DownloadMediaManagerRepository interface, unlike the start-app data provider's
   * factory, which asks for the implementation class. This spotlight gets whatever the interface's
   * binding resolves to.
   */
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  public PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory(Provider<SpotlightStorage> spotlightStorageProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
  }

  @Override
  public Spotlight get() {
    return provideSpotlightOfflinePodcasts(spotlightStorageProvider.get(), experimentManagerProvider.get(), downloadMediaManagerRepositoryProvider.get());
  }

  public static PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory create(Provider<SpotlightStorage> spotlightStorageProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    return new PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory(spotlightStorageProvider, experimentManagerProvider, downloadMediaManagerRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here. Callers holding all three
   * dependencies may use this static form directly.
   */
  public static Spotlight provideSpotlightOfflinePodcasts(SpotlightStorage spotlightStorage, ExperimentManager experimentManager, DownloadMediaManagerRepository downloadMediaManagerRepository) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideSpotlightOfflinePodcasts(spotlightStorage, experimentManager, downloadMediaManagerRepository));
  }
}
