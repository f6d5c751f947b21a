/*
 * Supplies a MenuRequiredFieldsResolver built by MenuFragmentModule from the
 * MenuScreenConfiguration and the ExperimentManager that its two providers yield. Nothing is
 * cached here: each get() resolves both dependencies again, and the module constructs a new
 * resolver. The static method lets the same work run from plain values as well as from providers.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory implements Factory<MenuRequiredFieldsResolver> {
  private final Provider<MenuScreenConfiguration> menuScreenConfigurationProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.menuScreenConfigurationProvider = menuScreenConfigurationProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public MenuRequiredFieldsResolver get() {
    // Both providers are asked in parameter order before the module runs, so a failure in either
    // one surfaces from this call.
    return provideMenuRequiredFieldsResolver(menuScreenConfigurationProvider.get(), experimentManagerProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory create(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(menuScreenConfigurationProvider, experimentManagerProvider);
  }

  public static MenuRequiredFieldsResolver provideMenuRequiredFieldsResolver(MenuScreenConfiguration menuScreenConfiguration, ExperimentManager experimentManager) {
    // A null from the module becomes a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRequiredFieldsResolver(menuScreenConfiguration, experimentManager));
  }
}
