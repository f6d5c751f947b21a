/*
 * Gives Dagger the DatabaseProvider for media3's indexes by passing the context from its provider
 * to the module method. Every get makes a new StandaloneDatabaseProvider, since neither this
 * factory nor the module method keeps one.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final Provider<Context> contextProvider;

  public PodcastOfflineModule_ProvideDatabaseProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideDatabaseProvider(contextProvider.get());
  }

  public static PodcastOfflineModule_ProvideDatabaseProviderFactory create(Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideDatabaseProviderFactory(contextProvider);
  }

  /**
   * Throws NullPointerException instead of passing on a null from the module.
   */
  public static DatabaseProvider provideDatabaseProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDatabaseProvider(context));
  }
}
