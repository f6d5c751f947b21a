/*
 * Fills the two injected fields of a BaseNavigatorFragment. injectMembers takes one value from
 * each provider and passes it to a static setter that writes the field directly. The setters are
 * public and static so that subclass injectors, such as the follow tab's, can reuse them for these
 * inherited fields.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigatorFragment_MembersInjector implements MembersInjector<BaseNavigatorFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider;

  public BaseNavigatorFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.baseNavigatorViewModelFactoryProvider = baseNavigatorViewModelFactoryProvider;
  }

  public static MembersInjector<BaseNavigatorFragment> create(Provider<Router> routerProvider,
      Provider<BaseNavigatorViewModelFactory> baseNavigatorViewModelFactoryProvider) {
    return new BaseNavigatorFragment_MembersInjector(routerProvider, baseNavigatorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseNavigatorFragment instance) {
    // The providers are asked again on every call; whether that gives a new object depends on how
    // the binding is scoped.
    injectRouter(instance, routerProvider.get());
    injectBaseNavigatorViewModelFactory(instance, baseNavigatorViewModelFactoryProvider.get());
  }

  public static void injectRouter(BaseNavigatorFragment instance, Router router) {
    // This writes the field directly, so router cannot be private in the fragment.
    instance.router = router;
  }

  public static void injectBaseNavigatorViewModelFactory(BaseNavigatorFragment instance,
      BaseNavigatorViewModelFactory baseNavigatorViewModelFactory) {
    instance.baseNavigatorViewModelFactory = baseNavigatorViewModelFactory;
  }
}
