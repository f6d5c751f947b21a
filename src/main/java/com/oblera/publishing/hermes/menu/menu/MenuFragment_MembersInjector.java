/*
 * Sets the five injected fields of a MenuFragment. A Dagger component makes one injector through
 * create and calls injectMembers for each fragment. Each provider is asked once, and its value
 * goes to a static inject method that assigns the field directly, so those fields must be visible
 * within this package.
 */
package com.oblera.publishing.hermes.menu.menu;

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import java.util.Optional;
import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  /**
   * The theme comes as a java.util.Optional that may be empty, so the fragment must check it
   * before use.
   */
  private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

  /**
   * A factory, not a MenuViewModel, is injected. MenuViewModelFactory makes a new view model on
   * every create call.
   */
  private final Provider<MenuViewModelFactory> menuViewModelFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * Providers are held rather than values, so each injection resolves its dependencies again.
   */
  public MenuFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuViewModelFactory> menuViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.routerProvider = routerProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.menuThemeConfigProvider = menuThemeConfigProvider;
    this.menuViewModelFactoryProvider = menuViewModelFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<Router> routerProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuViewModelFactory> menuViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new MenuFragment_MembersInjector(routerProvider, locationPermissionRequestProvider, menuThemeConfigProvider, menuViewModelFactoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Fields are assigned in this order. A provider that throws leaves every later field unset.
    injectRouter(instance, routerProvider.get());
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
    // Where this provider is MenuFragmentModule's, each injected fragment gets a new
    // MenuViewModelFactory, and with it a new MenuRepository.
    injectMenuViewModelFactory(instance, menuViewModelFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectRouter(MenuFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * Each static method sets only its own field and can be called alone.
   */
  public static void injectLocationPermissionRequest(MenuFragment instance,
      LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectMenuThemeConfig(MenuFragment instance,
      Optional<MenuThemeConfig> menuThemeConfig) {
    instance.menuThemeConfig = menuThemeConfig;
  }

  public static void injectMenuViewModelFactory(MenuFragment instance,
      MenuViewModelFactory menuViewModelFactory) {
    instance.menuViewModelFactory = menuViewModelFactory;
  }

  public static void injectMenuComposer(MenuFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
