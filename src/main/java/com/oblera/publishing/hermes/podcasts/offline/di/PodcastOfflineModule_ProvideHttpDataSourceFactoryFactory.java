/*
 * Provides the HTTP data source factory that follows redirects across protocols. Having no
 * dependencies, this factory is one shared instance held in InstanceHolder, created when create
 * first loads that class. Each get still builds a new DefaultHttpDataSource.Factory.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import androidx.media3.datasource.HttpDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  @Override
  public HttpDataSource.Factory get() {
    return provideHttpDataSourceFactory();
  }

  public static PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideHttpDataSourceFactory());
  }

  private static final class InstanceHolder {
    private static final PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory INSTANCE = new PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory();
  }
}
