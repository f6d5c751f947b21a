/*
 * Dagger factory for the follow RouteResolver set entry. FollowRoutingModule is a Kotlin object,
 * so the static method reaches it through INSTANCE. Each call wraps the current
 * RouterConfiguration in a new FollowRoute.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowRoutingModule_ProvideFollowRouteResolverFactory implements Factory<RouteResolver> {
  private final Provider<RouterConfiguration> configurationProvider;

  public FollowRoutingModule_ProvideFollowRouteResolverFactory(Provider<RouterConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The RouterConfiguration is read again on each get(), so the route uses whatever the provider
    // returns at that moment.
    return provideFollowRouteResolver(configurationProvider.get());
  }

  public static FollowRoutingModule_ProvideFollowRouteResolverFactory create(Provider<RouterConfiguration> configurationProvider) {
    return new FollowRoutingModule_ProvideFollowRouteResolverFactory(configurationProvider);
  }

  public static RouteResolver provideFollowRouteResolver(RouterConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(FollowRoutingModule.INSTANCE.provideFollowRouteResolver(configuration));
  }
}
