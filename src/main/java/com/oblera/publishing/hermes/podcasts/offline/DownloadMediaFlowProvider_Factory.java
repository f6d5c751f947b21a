/*
 * Builds DownloadMediaFlowProvider for the Dagger graph. get() resolves the repository and
 * experiment-manager providers and passes them to newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadMediaFlowProvider_Factory implements Factory<DownloadMediaFlowProvider> {
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Stores the providers unresolved, repository first and experiment manager second, matching
   * DownloadMediaFlowProvider's constructor.
   */
  public DownloadMediaFlowProvider_Factory(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DownloadMediaFlowProvider get() {
    // Makes a new instance on every call and caches nothing, so keeping one shared Singleton
    // instance is left to whoever holds this factory.
    return newInstance(downloadMediaManagerRepositoryProvider.get(), experimentManagerProvider.get());
  }

  public static DownloadMediaFlowProvider_Factory create(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaFlowProvider_Factory(downloadMediaManagerRepositoryProvider, experimentManagerProvider);
  }

  /**
   * Constructs directly from ready values; create() and the constructor only store providers.
   */
  public static DownloadMediaFlowProvider newInstance(
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      ExperimentManager experimentManager) {
    return new DownloadMediaFlowProvider(downloadMediaManagerRepository, experimentManager);
  }
}
