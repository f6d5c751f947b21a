/*
 * Supplies the CustomNavigationItemsProvider that NoNoFragmentsModule.NavigationModule adds to the
 * app's navigation set. That entry ties action_global_no_no_list, the action id NoNoListRoute's
 * directions use, to the nav_no_no_list graph. The factory keeps the module object it was given
 * and calls the module on each get().
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final NoNoFragmentsModule.NavigationModule module;

  public NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(
      NoNoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNoNoNavigationElementsProvider(module);
  }

  public static NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory create(
      NoNoFragmentsModule.NavigationModule module) {
    return new NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideNoNoNavigationElementsProvider(
      NoNoFragmentsModule.NavigationModule instance) {
    // A null from the module throws a NullPointerException here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoNavigationElementsProvider());
  }
}
