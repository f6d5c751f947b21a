/*
 * Sets the five injected fields of a MenuAoFragment. A Dagger component makes one injector through
 * create, which keeps five providers, and then calls injectMembers for each fragment.
 * injectMembers asks each provider for one value and hands it to the matching static inject
 * method. That method assigns the field directly, so these fields cannot be private in
 * MenuAoFragment.
 */
package com.oblera.publishing.hermes.menu.ao;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

public final class MenuAoFragment_MembersInjector implements MembersInjector<MenuAoFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * The theme comes as a java.util.Optional that may be empty, so the fragment has to check it
   * before use.
   */
  private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * The class keeps providers rather than values, so nothing is resolved until injectMembers runs,
   * and each injection resolves its dependencies again.
   */
  public MenuAoFragment_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<Router> routerProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.menuThemeConfigProvider = menuThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  public static MembersInjector<MenuAoFragment> create(Provider<Configuration> configurationProvider,
      Provider<Router> routerProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new MenuAoFragment_MembersInjector(configurationProvider, routerProvider, menuThemeConfigProvider, menuComposerProvider, uiConfigurationProvider);
  }

  @Override
  public void injectMembers(MenuAoFragment instance) {
    // Fields are set in this order. If a provider throws, every field after it stays unset.
    injectConfiguration(instance, configurationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
  }

  /**
   * This can be called on its own to set this one field without touching the other four.
   */
  public static void injectConfiguration(MenuAoFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectRouter(MenuAoFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectMenuThemeConfig(MenuAoFragment instance, Optional<MenuThemeConfig> menuThemeConfig) {
    instance.menuThemeConfig = menuThemeConfig;
  }

  public static void injectMenuComposer(MenuAoFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectUiConfiguration(MenuAoFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }
}
