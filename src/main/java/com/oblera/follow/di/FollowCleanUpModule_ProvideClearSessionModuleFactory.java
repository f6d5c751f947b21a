/*
 * Builds following's session clean-up entry on request: each get() pulls the local store and the
 * scope provider from their providers and hands them to the Kotlin module's method, whose result
 * is checked for null.
 */
package com.oblera.follow.di;

import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FollowCleanUpModule_ProvideClearSessionModuleFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Private, so instances come only through create().
   */
  private FollowCleanUpModule_ProvideClearSessionModuleFactory(Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Nothing is cached here, so each call asks both providers again and returns whatever the
    // module builds at that moment.
    return provideClearSessionModule(followLocalStoreProvider.get(), applicationScopeProvider.get());
  }

  public static FollowCleanUpModule_ProvideClearSessionModuleFactory create(Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowCleanUpModule_ProvideClearSessionModuleFactory(followLocalStoreProvider, applicationScopeProvider);
  }

  public static SessionClearedCleanUpProcess provideClearSessionModule(FollowLocalStore followLocalStore,
      ApplicationScopeProvider applicationScopeProvider) {
    // Calls the module through its singleton INSTANCE; a null result throws NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(FollowCleanUpModule.INSTANCE.provideClearSessionModule(followLocalStore, applicationScopeProvider));
  }
}
