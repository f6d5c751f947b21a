/*
 * Hands the graph the bookmarks navigation item provider from a NavigationModule instance, for the
 * app's set of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module needs no dependencies; the factory only holds the instance it calls.
   */
  private final BookmarksFragmentsModule.NavigationModule module;

  public BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory(
      BookmarksFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get() asks the module again, and the module builds a new NavGraphNavigationItemProvider
    // every time.
    return provideBookmarksNavigationElementsProvider(module);
  }

  public static BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory create(
      BookmarksFragmentsModule.NavigationModule module) {
    return new BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideBookmarksNavigationElementsProvider(
      BookmarksFragmentsModule.NavigationModule instance) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksNavigationElementsProvider());
  }
}
