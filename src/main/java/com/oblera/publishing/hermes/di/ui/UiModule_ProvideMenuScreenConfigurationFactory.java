/*
 * Turns the UiConfiguration into a MenuScreenConfiguration: the configuration comes from its
 * provider on each get(), UiModule.INSTANCE does the mapping, and a null result is rejected.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideMenuScreenConfigurationFactory implements Factory<MenuScreenConfiguration> {
  /**
   * A Provider rather than a value, so the configuration is not read until a menu screen
   * configuration is requested.
   */
  private final Provider<UiConfiguration> configurationProvider;

  public UiModule_ProvideMenuScreenConfigurationFactory(Provider<UiConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MenuScreenConfiguration get() {
    // Nothing is cached, so each call maps the configuration again.
    return provideMenuScreenConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideMenuScreenConfigurationFactory create(Provider<UiConfiguration> configurationProvider) {
    // Each call wraps the given provider in a fresh factory; the provider is stored as is.
    return new UiModule_ProvideMenuScreenConfigurationFactory(configurationProvider);
  }

  public static MenuScreenConfiguration provideMenuScreenConfiguration(UiConfiguration configuration) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMenuScreenConfiguration(configuration));
  }
}
