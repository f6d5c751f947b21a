/*
 * Builds the search RouteResolver for that set. get() resolves the RouterConfiguration and calls
 * provideSearchRouteResolver on the stored SearchRoutingModule instance.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchRoutingModule_ProvideSearchRouteResolverFactory implements Factory<RouteResolver> {
  private final SearchRoutingModule module;

  private final Provider<RouterConfiguration> configurationProvider;

  /**
   * Private, so create() is the only way to get one from outside.
   */
  private SearchRoutingModule_ProvideSearchRouteResolverFactory(SearchRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The Kotlin method calls SearchRoute(configuration), so each call yields a new SearchRoute
    // bound to the configuration resolved at that moment.
    return provideSearchRouteResolver(module, configurationProvider.get());
  }

  public static SearchRoutingModule_ProvideSearchRouteResolverFactory create(SearchRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    return new SearchRoutingModule_ProvideSearchRouteResolverFactory(module, configurationProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static RouteResolver provideSearchRouteResolver(SearchRoutingModule instance,
      RouterConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRouteResolver(configuration));
  }
}
