/*
 * Dagger factory for the module's route resolver; get() passes the module it was built with to the
 * static method.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory implements Factory<RouteResolver> {
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    // No caching: each get() makes a fresh MegaPlayerRoute.
    return provideMegaPlayerRoute(module);
  }

  public static MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory create(MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(module);
  }

  public static RouteResolver provideMegaPlayerRoute(MegaPlayerRoutingModule instance) {
    // A null result would throw here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerRoute());
  }
}
