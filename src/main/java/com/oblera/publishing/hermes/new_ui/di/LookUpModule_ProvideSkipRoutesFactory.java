/*
 * Supplies the look-up screen's named skip-route set to the graph. It holds no module instance,
 * since the module is a Kotlin object reached through INSTANCE; get() takes a router from its
 * provider and passes it to the module, which returns an empty set.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class LookUpModule_ProvideSkipRoutesFactory implements Factory<Set<RouteResolver>> {
  private final Provider<Router> routerProvider;

  private LookUpModule_ProvideSkipRoutesFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public Set<RouteResolver> get() {
    return provideSkipRoutes(routerProvider.get());
  }

  public static LookUpModule_ProvideSkipRoutesFactory create(Provider<Router> routerProvider) {
    return new LookUpModule_ProvideSkipRoutesFactory(routerProvider);
  }

  public static Set<RouteResolver> provideSkipRoutes(Router router) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(LookUpModule.INSTANCE.provideSkipRoutes(router));
  }
}
