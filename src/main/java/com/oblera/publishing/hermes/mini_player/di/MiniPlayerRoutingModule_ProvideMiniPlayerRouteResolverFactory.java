/*
 * Supplies the mini player's RouteResolver. get() reads the router and UI configurations from
 * their providers and calls the provide method on the module instance this object holds. The
 * static helper rejects a null result. A module instance is kept because MiniPlayerRoutingModule
 * is a class rather than an object with an INSTANCE.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory implements Factory<RouteResolver> {
  private final MiniPlayerRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Private, so instances come only through create().
   */
  private MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(
      MiniPlayerRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Each call yields a new MiniPlayerRoute, because the module constructs one every time and
    // nothing here caches it.
    return provideMiniPlayerRouteResolver(module, routerConfigurationProvider.get(), uiConfigurationProvider.get());
  }

  public static MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory create(
      MiniPlayerRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(module, routerConfigurationProvider, uiConfigurationProvider);
  }

  public static RouteResolver provideMiniPlayerRouteResolver(MiniPlayerRoutingModule instance,
      RouterConfiguration routerConfiguration, UiConfiguration uiConfiguration) {
    // Throws a NullPointerException if the module returns null. The module shown always constructs
    // a route, so that branch is not taken with it.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniPlayerRouteResolver(routerConfiguration, uiConfiguration));
  }
}
