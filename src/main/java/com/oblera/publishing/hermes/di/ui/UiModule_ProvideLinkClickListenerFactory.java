/*
 * Produces the NavigationClickListener bound to a Router, passing the router from its provider
 * into UiModule.INSTANCE and guarding the result against null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideLinkClickListenerFactory implements Factory<NavigationClickListener> {
  /**
   * The only state; the router is not resolved until get() runs.
   */
  private final Provider<Router> routerProvider;

  public UiModule_ProvideLinkClickListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationClickListener get() {
    // A Router is fetched on each call, so the listener gets whatever router the graph supplies at
    // that time.
    return provideLinkClickListener(routerProvider.get());
  }

  public static UiModule_ProvideLinkClickListenerFactory create(Provider<Router> routerProvider) {
    return new UiModule_ProvideLinkClickListenerFactory(routerProvider);
  }

  public static NavigationClickListener provideLinkClickListener(Router router) {
    // Throws on a null listener from the module.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLinkClickListener(router));
  }
}
