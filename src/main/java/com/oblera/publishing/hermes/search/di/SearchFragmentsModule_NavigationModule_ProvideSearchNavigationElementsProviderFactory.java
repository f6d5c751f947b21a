/*
 * Supplies the search screen's CustomNavigationItemsProvider. It has no dependencies to resolve,
 * only the NavigationModule object whose method builds the provider.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SearchFragmentsModule.NavigationModule module;

  /**
   * Private, so create() is the only way to get one from outside.
   */
  private SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(
      SearchFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // The Kotlin method constructs a new NavGraphNavigationItemProvider on each call. Every get()
    // therefore returns a separate object with the same menu item, graph and tag.
    return provideSearchNavigationElementsProvider(module);
  }

  public static SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory create(
      SearchFragmentsModule.NavigationModule module) {
    return new SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(module);
  }

  /**
   * Needs a module instance because NavigationModule is a class, not an object.
   */
  public static CustomNavigationItemsProvider provideSearchNavigationElementsProvider(
      SearchFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNavigationElementsProvider());
  }
}
