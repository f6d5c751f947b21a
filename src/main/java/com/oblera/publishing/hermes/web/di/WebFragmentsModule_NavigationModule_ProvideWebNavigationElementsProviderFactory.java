/*
 * Supplies the web navigation item provider by calling provideWebNavigationElementsProvider on a
 * NavigationModule instance; since NavigationModule is a class and not an object, that instance is
 * passed in through create() and kept in the factory.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final WebFragmentsModule.NavigationModule module;

  /**
   * The private constructor leaves create() as the only way to get a factory.
   */
  private WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(
      WebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call makes a new NavGraphNavigationItemProvider; nothing is cached here.
    return provideWebNavigationElementsProvider(module);
  }

  public static WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory create(
      WebFragmentsModule.NavigationModule module) {
    return new WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideWebNavigationElementsProvider(
      WebFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebNavigationElementsProvider());
  }
}
