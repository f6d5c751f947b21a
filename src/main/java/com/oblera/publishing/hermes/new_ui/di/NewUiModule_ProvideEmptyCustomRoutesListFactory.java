/*
 * Hands the graph the app's own set of route resolvers, which the module makes empty, through one
 * shared stateless factory that goes back to NewUiModule on each get().
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class NewUiModule_ProvideEmptyCustomRoutesListFactory implements Factory<Set<RouteResolver>> {
  @Override
  public Set<RouteResolver> get() {
    return provideEmptyCustomRoutesList();
  }

  public static NewUiModule_ProvideEmptyCustomRoutesListFactory create() {
    // Every create() returns the one instance in InstanceHolder, which the JVM builds lazily on
    // first access; the factory keeps no state, so sharing it changes no result.
    return InstanceHolder.INSTANCE;
  }

  public static Set<RouteResolver> provideEmptyCustomRoutesList() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideEmptyCustomRoutesList());
  }

  private static final class InstanceHolder {
    private static final NewUiModule_ProvideEmptyCustomRoutesListFactory INSTANCE = new NewUiModule_ProvideEmptyCustomRoutesListFactory();
  }
}
