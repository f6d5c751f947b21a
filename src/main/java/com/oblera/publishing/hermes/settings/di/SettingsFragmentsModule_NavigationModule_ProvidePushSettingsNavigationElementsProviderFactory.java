/*
 * Supplies the push settings navigation item by calling
 * providePushSettingsNavigationElementsProvider on the held NavigationModule instance. The method
 * takes no dependencies, so the factory needs nothing but the module.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SettingsFragmentsModule.NavigationModule module;

  public SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory(SettingsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call builds a new NavGraphNavigationItemProvider for R.navigation.nav_push_settings,
    // because nothing is cached.
    return providePushSettingsNavigationElementsProvider(module);
  }

  public static SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory create(SettingsFragmentsModule.NavigationModule module) {
    return new SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePushSettingsNavigationElementsProvider(SettingsFragmentsModule.NavigationModule instance) {
    // A null from the module would make this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsNavigationElementsProvider());
  }
}
