/*
 * Builds CacheWrapper for Dagger from providers of the context, the application scope and the
 * database provider. get() resolves all three and constructs a wrapper through newInstance;
 * create() only stores the providers.
 */
package com.oblera.publishing.hermes.playback.providers;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheWrapper_Factory implements Factory<CacheWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public CacheWrapper_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheWrapper get() {
    // Each call constructs a new wrapper with its own unopened lazy cache; nothing here remembers
    // an earlier wrapper.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), databaseProvider.get());
  }

  public static CacheWrapper_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new CacheWrapper_Factory(contextProvider, applicationScopeProvider, databaseProvider);
  }

  /**
   * Direct construction; the context passed here is the one whose files directory holds the cache
   * folder.
   */
  public static CacheWrapper newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider, DatabaseProvider databaseProvider) {
    return new CacheWrapper(context, applicationScopeProvider, databaseProvider);
  }
}
