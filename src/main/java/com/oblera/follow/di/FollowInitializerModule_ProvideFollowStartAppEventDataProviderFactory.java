/*
 * Builds the start-app event data provider for following: each get() fetches the repository and
 * the application scope provider from their providers and passes them to the Kotlin module's
 * method, whose result is checked for null.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * Public here, so callers may construct it directly as well as through create().
   */
  public FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // Each call builds a new data provider object around the repository that the provider returns
    // at that moment.
    return provideFollowStartAppEventDataProvider(followRepositoryProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(followRepositoryProvider, applicationScopeProviderProvider);
  }

  public static StartAppEventDataProvider provideFollowStartAppEventDataProvider(FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    // Calls the module's singleton INSTANCE; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowStartAppEventDataProvider(followRepository, applicationScopeProvider));
  }
}
