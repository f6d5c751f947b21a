/*
 * Hands Dagger the CacheDataSource.Factory that reads from CacheWrapper's cache with HTTP behind
 * it. get resolves the two providers in order and passes them to the static
 * provideCacheDataSourceFactory, which delegates to the Kotlin module's single instance.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<CacheWrapper> cacheWrapperProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  public PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory(Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    return provideCacheDataSourceFactory(cacheWrapperProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory create(Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory(cacheWrapperProvider, httpDataSourceFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null factory never reaches an injection site. Callers that already hold both dependencies can
   * use this static form directly.
   */
  public static CacheDataSource.Factory provideCacheDataSourceFactory(CacheWrapper cacheWrapper, HttpDataSource.Factory httpDataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideCacheDataSourceFactory(cacheWrapper, httpDataSourceFactory));
  }
}
