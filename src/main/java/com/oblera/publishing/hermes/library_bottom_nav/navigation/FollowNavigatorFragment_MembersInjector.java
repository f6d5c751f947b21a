/*
 * Fills a FollowNavigatorFragment's four injected fields from four providers. injectMembers sets
 * the inherited router and view-model factory through BaseNavigatorFragment_MembersInjector's
 * static setters, then sets the tab's own FreshFollow and UiConfiguration through the setters
 * here. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.MembersInjector;

import javax.inject.Provider;

/** The base navigator's members first, then the follow tab's own. */
public final class FollowNavigatorFragment_MembersInjector implements MembersInjector<FollowNavigatorFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  private final Provider<UiConfiguration> favoritesUiConfigurationProvider;

  public FollowNavigatorFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<UiConfiguration> favoritesUiConfigurationProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.favoritesUiConfigurationProvider = favoritesUiConfigurationProvider;
  }

  public static MembersInjector<FollowNavigatorFragment> create(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<UiConfiguration> favoritesUiConfigurationProvider) {
    return new FollowNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider, freshFollowProvider, favoritesUiConfigurationProvider);
  }

  @Override
  public void injectMembers(FollowNavigatorFragment instance) {
    // Reusing the base injector's setters means the inherited fields are filled by the same code
    // that BaseNavigatorFragment's own injection runs.
    BaseNavigatorFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
    // If a provider throws here, the fields after it stay unset, and reading an unset lateinit
    // property throws UninitializedPropertyAccessException.
    injectFreshFollow(instance, freshFollowProvider.get());
    injectFavoritesUiConfiguration(instance, favoritesUiConfigurationProvider.get());
  }

  public static void injectFreshFollow(FollowNavigatorFragment instance, FreshFollow freshFollow) {
    // This writes the lateinit property's backing field directly, so the property must stay
    // non-private.
    instance.freshFollow = freshFollow;
  }

  public static void injectFavoritesUiConfiguration(FollowNavigatorFragment instance,
      UiConfiguration favoritesUiConfiguration) {
    instance.favoritesUiConfiguration = favoritesUiConfiguration;
  }
}
