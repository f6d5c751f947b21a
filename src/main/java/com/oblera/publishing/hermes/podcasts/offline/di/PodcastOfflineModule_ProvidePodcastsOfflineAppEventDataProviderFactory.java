/*
 * Supplies the start-app event data provider for offline podcasts. get resolves the concrete
 * DownloadMediaManagerRepositoryImpl, not its interface. The module wraps it in a new anonymous
 * StartAppEventDataProvider that queries the repository each time its data is asked for. The
 * reported figures are therefore current at that moment, not at the time this factory ran.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<DownloadMediaManagerRepositoryImpl> repositoryProvider;

  public PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(
      Provider<DownloadMediaManagerRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    return providePodcastsOfflineAppEventDataProvider(repositoryProvider.get());
  }

  public static PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory create(
      Provider<DownloadMediaManagerRepositoryImpl> repositoryProvider) {
    return new PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(repositoryProvider);
  }

  /**
   * Static form for callers that already hold the repository.
   */
  public static StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider(
      DownloadMediaManagerRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastsOfflineAppEventDataProvider(repository));
  }
}
