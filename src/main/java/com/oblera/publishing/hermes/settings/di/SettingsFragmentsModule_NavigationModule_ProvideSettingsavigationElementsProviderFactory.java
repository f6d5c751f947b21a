/*
 * Supplies the navigation item for R.navigation.nav_settings by calling
 * provideSettingsavigationElementsProvider on the held NavigationModule instance, with no other
 * inputs.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SettingsFragmentsModule.NavigationModule module;

  public SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(SettingsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Nothing is cached, so each call returns a new item object.
    return provideSettingsavigationElementsProvider(module);
  }

  public static SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory create(SettingsFragmentsModule.NavigationModule module) {
    return new SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideSettingsavigationElementsProvider(SettingsFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsavigationElementsProvider());
  }
}
