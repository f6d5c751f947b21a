/*
 * Supplies Dagger with media3's DownloadManager. get resolves the context, database provider,
 * cache wrapper and HTTP data source factory, in that order, and passes them to the module method.
 * That method builds a new manager with its own two-thread pool on every call, because neither it
 * nor this factory keeps the instance it returned.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  private final Provider<CacheWrapper> cacheWrapperProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  public PodcastOfflineModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProviderProvider, Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // The database provider and HTTP factory arrive through their own providers, so the manager
    // gets whatever instances those return at this moment.
    return provideDownloadManager(contextProvider.get(), databaseProviderProvider.get(), cacheWrapperProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadManagerFactory create(Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProviderProvider, Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new PodcastOfflineModule_ProvideDownloadManagerFactory(contextProvider, databaseProviderProvider, cacheWrapperProvider, httpDataSourceFactoryProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException. Code that already holds all four
   * dependencies can call this directly.
   */
  public static DownloadManager provideDownloadManager(Context context, DatabaseProvider databaseProvider, CacheWrapper cacheWrapper, HttpDataSource.Factory httpDataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadManager(context, databaseProvider, cacheWrapper, httpDataSourceFactory));
  }
}
