/*
 * Supplies the login wall handler: get() takes a login wall and a router from their providers and
 * passes both to the module, which wraps them in a new FragmentLoginWallHandler.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.loginwall.LoginWallImpl;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The graph calls get() each time a handler is requested; nothing is cached here.
 */
public final class MainActivityModule_ProvideFragmentLoginWallHandlerFactory implements Factory<LoginWallHandler> {
  private final MainActivityModule module;

  private final Provider<LoginWallImpl> loginWallProvider;

  private final Provider<Router> routerProvider;

  private MainActivityModule_ProvideFragmentLoginWallHandlerFactory(MainActivityModule module, Provider<LoginWallImpl> loginWallProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginWallHandler get() {
    // Both dependencies are fetched before the module runs, so a failure in either provider
    // surfaces here, before any handler exists.
    return provideFragmentLoginWallHandler(module, loginWallProvider.get(), routerProvider.get());
  }

  public static MainActivityModule_ProvideFragmentLoginWallHandlerFactory create(MainActivityModule module, Provider<LoginWallImpl> loginWallProvider, Provider<Router> routerProvider) {
    return new MainActivityModule_ProvideFragmentLoginWallHandlerFactory(module, loginWallProvider, routerProvider);
  }

  /**
   * A null handler from the module throws NullPointerException instead of being injected.
   */
  public static LoginWallHandler provideFragmentLoginWallHandler(MainActivityModule instance, LoginWallImpl loginWall, Router router) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentLoginWallHandler(loginWall, router));
  }
}
