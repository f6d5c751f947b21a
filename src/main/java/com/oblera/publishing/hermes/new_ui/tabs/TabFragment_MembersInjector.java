/*
 * Fills the four dependency fields of a TabFragment from Dagger providers. The constructor and
 * create store one provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes straight into a non-private field of the
 * fragment. Each static setter can also be called on its own to set a single field without the
 * others.
 */
package com.oblera.publishing.hermes.new_ui.tabs;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<TabBarController> tabBarControllerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The navigation items provider comes wrapped in a Guava Optional, so the fragment receives
   * either a present or an absent value and must check which before use.
   */
  private final Provider<Optional<CustomNavigationItemsProvider>> customNavigationItemsProvider;

  public TabFragment_MembersInjector(
      Provider<TabBarController> tabBarControllerProvider,
      Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Optional<CustomNavigationItemsProvider>> customNavigationItemsProvider) {
    this.tabBarControllerProvider = tabBarControllerProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.customNavigationItemsProvider = customNavigationItemsProvider;
  }

  /**
   * Builds the injector by passing the four providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<TabFragment> create(
      Provider<TabBarController> tabBarControllerProvider,
      Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Optional<CustomNavigationItemsProvider>> customNavigationItemsProvider) {
    return new TabFragment_MembersInjector(tabBarControllerProvider, routerProvider, configurationProvider, customNavigationItemsProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // Each get() runs at injection time, so the provider's scoping decides whether this fragment
    // shares an instance with others or gets a new one.
    injectTabBarController(instance, tabBarControllerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCustomNavigationItemsProvider(instance, customNavigationItemsProvider.get());
  }

  public static void injectTabBarController(TabFragment instance,
      TabBarController tabBarController) {
    instance.tabBarController = tabBarController;
  }

  public static void injectRouter(TabFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectConfiguration(TabFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectCustomNavigationItemsProvider(TabFragment instance,
      Optional<CustomNavigationItemsProvider> customNavigationItemsProvider) {
    instance.customNavigationItemsProvider = customNavigationItemsProvider;
  }
}
