/*
 * Dagger factory for the FollowListener binding, which FollowModule builds from the follow
 * repository, a router, a Json instance and the application scope provider. It takes the same four
 * kinds of dependency as the FollowClickListener factory, but in a different order with the
 * repository first, and it returns a different type. get() reads every provider and forwards the
 * values to the static method, which fails on a null result.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowClickListenerFactory implements Factory<FollowListener> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * Parameter order matters because the component passes providers by position: repository,
   * router, Json, then scope provider.
   */
  public FollowModule_ProvideFollowClickListenerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public FollowListener get() {
    return provideFollowClickListener(followRepositoryProvider.get(), routerProvider.get(), jsonProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FollowModule_ProvideFollowClickListenerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowModule_ProvideFollowClickListenerFactory(followRepositoryProvider, routerProvider, jsonProvider, applicationScopeProviderProvider);
  }

  public static FollowListener provideFollowClickListener(FollowRepository followRepository, Router router, Json json, ApplicationScopeProvider applicationScopeProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // class that injects it.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickListener(followRepository, router, json, applicationScopeProvider));
  }
}
