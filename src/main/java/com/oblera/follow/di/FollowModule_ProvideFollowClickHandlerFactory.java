/*
 * Dagger factory for the FollowClickListener binding, which FollowModule builds from a router, a
 * Json instance, the follow repository and the application scope provider. The component wires the
 * four providers in through create() or the constructor. get() then reads each provider once, in
 * that order, and passes the values to the static provide method, which rejects a null result. No
 * value is kept between calls.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowClickHandlerFactory implements Factory<FollowClickListener> {
  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public FollowModule_ProvideFollowClickHandlerFactory(Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public FollowClickListener get() {
    // Providers are read on every call, so whether the same router or repository comes back
    // depends on how they are scoped, not on this factory.
    return provideFollowClickHandler(routerProvider.get(), jsonProvider.get(), followRepositoryProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FollowModule_ProvideFollowClickHandlerFactory create(Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowModule_ProvideFollowClickHandlerFactory(routerProvider, jsonProvider, followRepositoryProvider, applicationScopeProviderProvider);
  }

  public static FollowClickListener provideFollowClickHandler(Router router, Json json, FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickHandler(router, json, followRepository, applicationScopeProvider));
  }
}
