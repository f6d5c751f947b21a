/*
 * Supplies the push history navigation item provider from a NavigationModule instance;
 * NavigationModule is a class, not an object, so the instance is passed in and kept, and no other
 * dependency is needed.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The one module instance that every get() calls on.
   */
  private final PushHistoryFragmentsModule.NavigationModule module;

  public PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(
      PushHistoryFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call builds a new NavGraphNavigationItemProvider through the module.
    return providePushHistoryNavigationElementsProvider(module);
  }

  public static PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory create(
      PushHistoryFragmentsModule.NavigationModule module) {
    return new PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePushHistoryNavigationElementsProvider(
      PushHistoryFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryNavigationElementsProvider());
  }
}
