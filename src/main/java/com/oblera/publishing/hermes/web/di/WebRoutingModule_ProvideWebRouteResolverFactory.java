/*
 * Supplies the web route resolver that WebRoutingModule adds to the set of route resolvers. Each
 * get() reads the router configuration from its provider and passes it to the module, and the
 * result is checked for null before it is returned.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebRoutingModule_ProvideWebRouteResolverFactory implements Factory<RouteResolver> {
  private final WebRoutingModule module;

  private final Provider<RouterConfiguration> configurationProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private WebRoutingModule_ProvideWebRouteResolverFactory(WebRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideWebRouteResolver(module, configurationProvider.get());
  }

  public static WebRoutingModule_ProvideWebRouteResolverFactory create(WebRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    return new WebRoutingModule_ProvideWebRouteResolverFactory(module, configurationProvider);
  }

  public static RouteResolver provideWebRouteResolver(WebRoutingModule instance,
      RouterConfiguration configuration) {
    // A null result from the module method throws here instead of reaching the route resolver set.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRouteResolver(configuration));
  }
}
