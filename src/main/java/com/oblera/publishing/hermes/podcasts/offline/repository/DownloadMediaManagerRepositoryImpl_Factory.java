/*
 * Builds DownloadMediaManagerRepositoryImpl for Dagger from five providers: the app context,
 * media3's DownloadManager, an HTTP data source factory, the request id provider and the
 * experiment manager. create wraps the providers once. get then pulls a value from each, in
 * constructor order, and passes them to newInstance, which calls the constructor. No instance is
 * cached here, so every get yields a new repository, and any reuse depends on how the graph scopes
 * this binding.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadMediaManagerRepositoryImpl_Factory implements Factory<DownloadMediaManagerRepositoryImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, but it holds a Provider just like
   * them.
   */
  private final Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public DownloadMediaManagerRepositoryImpl_Factory(Provider<Context> appContextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider,
      Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
    this.downloadMediaRequestIdProvider = downloadMediaRequestIdProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DownloadMediaManagerRepositoryImpl get() {
    // Each call reads all five providers again, so a provider that is not scoped hands a fresh
    // dependency to each new repository.
    return newInstance(appContextProvider.get(), downloadManagerProvider.get(), httpDataSourceFactoryProvider.get(), downloadMediaRequestIdProvider.get(), experimentManagerProvider.get());
  }

  public static DownloadMediaManagerRepositoryImpl_Factory create(Provider<Context> appContextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider,
      Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaManagerRepositoryImpl_Factory(appContextProvider, downloadManagerProvider, httpDataSourceFactoryProvider, downloadMediaRequestIdProvider, experimentManagerProvider);
  }

  /**
   * Used by get and by code that already holds all five dependencies. It does no checks of its own
   * and passes each argument straight to the constructor.
   */
  public static DownloadMediaManagerRepositoryImpl newInstance(Context appContext,
      DownloadManager downloadManager, HttpDataSource.Factory httpDataSourceFactory,
      DownloadMediaRequestIdProvider downloadMediaRequestIdProvider,
      ExperimentManager experimentManager) {
    return new DownloadMediaManagerRepositoryImpl(appContext, downloadManager, httpDataSourceFactory, downloadMediaRequestIdProvider, experimentManager);
  }
}
