/*
 * Fills the five injected fields of RouterFragment when injectMembers runs. Four fields take their
 * provider's current value. The deeplink-handler field instead gets a Lazy over its provider, so
 * the handler is built only on the first get() and that instance is then reused. Static setters
 * let a component assign any one field directly.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class RouterFragment_MembersInjector implements MembersInjector<RouterFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider;

  /**
   * The field lacks the Provider suffix because the injected property itself is named
   * onboardingStatusProvider.
   */
  private final Provider<OnboardingStatusProvider> onboardingStatusProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  public RouterFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    this.routerProvider = routerProvider;
    this.routerFragmentDeeplinkHandlerProvider = routerFragmentDeeplinkHandlerProvider;
    this.onboardingStatusProvider = onboardingStatusProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
  }

  public static MembersInjector<RouterFragment> create(Provider<Router> routerProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    return new RouterFragment_MembersInjector(routerProvider, routerFragmentDeeplinkHandlerProvider, onboardingStatusProvider, toolbarControllerProvider, bottomNavVisibilityManagerProvider);
  }

  /**
   * Every field must be set before onCreate reads onboardingStatusProvider and before onResume
   * reads the handler.
   */
  @Override
  public void injectMembers(RouterFragment instance) {
    injectRouter(instance, routerProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first asks for the handler in
    // onResume, then caches the result under a lock. Each injectMembers call creates a new Lazy,
    // so a re-injected fragment gets a new handler.
    injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(routerFragmentDeeplinkHandlerProvider));
    injectOnboardingStatusProvider(instance, onboardingStatusProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
  }

  public static void injectRouter(RouterFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectRouterFragmentDeeplinkHandler(RouterFragment instance,
      Lazy<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandler) {
    // Only the Lazy is stored here; the handler inside it is not resolved yet.
    instance.routerFragmentDeeplinkHandler = routerFragmentDeeplinkHandler;
  }

  public static void injectOnboardingStatusProvider(RouterFragment instance,
      OnboardingStatusProvider onboardingStatusProvider) {
    instance.onboardingStatusProvider = onboardingStatusProvider;
  }

  public static void injectToolbarController(RouterFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectBottomNavVisibilityManager(RouterFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }
}
