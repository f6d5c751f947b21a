/*
 * Supplies the menu's RouteResolver by calling provideMenuRoute on a held MenuRoutingModule
 * instance. Each get() returns a new MenuRoute, and a null result would throw NullPointerException
 * instead of entering the set of resolvers.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuRoutingModule_ProvideMenuRouteFactory implements Factory<RouteResolver> {
  private final MenuRoutingModule module;

  public MenuRoutingModule_ProvideMenuRouteFactory(MenuRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return provideMenuRoute(module);
  }

  public static MenuRoutingModule_ProvideMenuRouteFactory create(MenuRoutingModule module) {
    return new MenuRoutingModule_ProvideMenuRouteFactory(module);
  }

  public static RouteResolver provideMenuRoute(MenuRoutingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRoute());
  }
}
