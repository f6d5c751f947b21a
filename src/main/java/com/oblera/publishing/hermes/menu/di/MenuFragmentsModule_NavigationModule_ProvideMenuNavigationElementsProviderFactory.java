/*
 * Supplies the menu's CustomNavigationItemsProvider by calling
 * provideMenuNavigationElementsProvider on a NavigationModule instance held from construction.
 * NavigationModule is a class, not an object, so an instance must be passed in. Each get() asks
 * that instance for a new provider.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final MenuFragmentsModule.NavigationModule module;

  public MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(
      MenuFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMenuNavigationElementsProvider(module);
  }

  public static MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory create(
      MenuFragmentsModule.NavigationModule module) {
    return new MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMenuNavigationElementsProvider(
      MenuFragmentsModule.NavigationModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuNavigationElementsProvider());
  }
}
