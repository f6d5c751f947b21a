/*
 * Builds the router screen's deep-link handler from the configuration, the app's router, the host
 * activity and the fragment. It reads all four providers on each get() and passes them to
 * RouterModule, which makes a new handler every call.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory implements Factory<RouterFragmentDeeplinkHandler> {
  /**
   * Declared with the javax.inject Provider type; the factory only calls get() on it, as it does
   * on the other three.
   */
  private final javax.inject.Provider<Configuration> configurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * Resolved through provideActivity, so reading it calls requireActivity on the fragment, which
   * throws if the fragment is not yet attached.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<RouterFragment> fragmentProvider;

  private RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(
      javax.inject.Provider<Configuration> configurationProvider, Provider<Router> routerProvider,
      Provider<Activity> activityProvider, Provider<RouterFragment> fragmentProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterFragmentDeeplinkHandler get() {
    // Providers are read left to right, so the activity lookup runs before the fragment itself is
    // read; the handler can be requested only once the fragment is attached.
    return provideRouterFragmentDeeplinkHandler(configurationProvider.get(), routerProvider.get(), activityProvider.get(), fragmentProvider.get());
  }

  public static RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory create(
      javax.inject.Provider<Configuration> configurationProvider, Provider<Router> routerProvider,
      Provider<Activity> activityProvider, Provider<RouterFragment> fragmentProvider) {
    return new RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(configurationProvider, routerProvider, activityProvider, fragmentProvider);
  }

  public static RouterFragmentDeeplinkHandler provideRouterFragmentDeeplinkHandler(
      Configuration configuration, Router router, Activity activity, RouterFragment fragment) {
    // A null handler from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideRouterFragmentDeeplinkHandler(configuration, router, activity, fragment));
  }
}
