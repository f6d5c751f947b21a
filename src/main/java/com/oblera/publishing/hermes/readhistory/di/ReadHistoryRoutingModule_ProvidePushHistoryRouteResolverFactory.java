/*
 * Supplies the RouteResolver that ReadHistoryRoutingModule adds to the route set. On each call,
 * get() takes a RouterConfiguration from its provider and passes it to the module method, so every
 * call builds a new ReadHistoryRoute.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  private final ReadHistoryRoutingModule module;

  private final Provider<RouterConfiguration> configurationProvider;

  /**
   * Instances come only from create().
   */
  private ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(ReadHistoryRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return providePushHistoryRouteResolver(module, configurationProvider.get());
  }

  public static ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(ReadHistoryRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    return new ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, configurationProvider);
  }

  /**
   * This static method lets a caller that already holds the module and a configuration build the
   * resolver without a factory instance.
   */
  public static RouteResolver providePushHistoryRouteResolver(ReadHistoryRoutingModule instance,
      RouterConfiguration configuration) {
    // A null from the module method throws here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(configuration));
  }
}
