/*
 * Supplies the push history RouteResolver: get() reads the RouterConfiguration from its provider
 * and calls the module instance, and a null result throws NullPointerException.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  private final PushHistoryRoutingModule module;

  /**
   * This Provider is dagger.internal.Provider, not the javax.inject.Provider used by the other
   * factories here.
   */
  private final Provider<RouterConfiguration> configurationProvider;

  /**
   * Private, so create() is the only way to build one.
   */
  private PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(PushHistoryRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // A new PushHistoryRoute is built on each call.
    return providePushHistoryRouteResolver(module, configurationProvider.get());
  }

  public static PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(PushHistoryRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    return new PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, configurationProvider);
  }

  /**
   * Static form for callers that already hold the module and the configuration.
   */
  public static RouteResolver providePushHistoryRouteResolver(PushHistoryRoutingModule instance,
      RouterConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(configuration));
  }
}
