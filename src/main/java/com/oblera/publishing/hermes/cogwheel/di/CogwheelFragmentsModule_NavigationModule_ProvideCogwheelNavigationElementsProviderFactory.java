/*
 * Supplies the cogwheel's navigation item for the set of CustomNavigationItemsProvider, needing
 * only the NavigationModule instance.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final CogwheelFragmentsModule.NavigationModule module;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(CogwheelFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get() builds a new NavGraphNavigationItemProvider from the same menu item, graph and
    // tag, so each request for the set gets a distinct provider built from those values.
    return provideCogwheelNavigationElementsProvider(module);
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory create(CogwheelFragmentsModule.NavigationModule module) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideCogwheelNavigationElementsProvider(CogwheelFragmentsModule.NavigationModule instance) {
    // The returned provider passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelNavigationElementsProvider());
  }
}
