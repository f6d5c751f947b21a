/*
 * Supplies the app's CookieBakery. get() resolves a CookieOven, a CookieJar and a
 * DispatcherProvider, in that order, and passes them to AuthenticationModule.INSTANCE, which
 * builds a HermesCookieBakery from them and returns it typed as the interface.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationModule_ProvideHermesCookieBakeryFactory implements Factory<CookieBakery> {
  private final Provider<CookieOven> cookieOvenProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Keeps the three providers without calling them, so the bakery's dependencies are only built
   * when get() runs.
   */
  public AuthenticationModule_ProvideHermesCookieBakeryFactory(Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.cookieOvenProvider = cookieOvenProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public CookieBakery get() {
    // The argument order must match the module method's parameters: oven, jar, then dispatcher
    // provider. All three are resolved before the module is called, so a failure in any one aborts
    // the whole get().
    return provideHermesCookieBakery(cookieOvenProvider.get(), cookieJarProvider.get(), dispatcherProviderProvider.get());
  }

  public static AuthenticationModule_ProvideHermesCookieBakeryFactory create(Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AuthenticationModule_ProvideHermesCookieBakeryFactory(cookieOvenProvider, cookieJarProvider, dispatcherProviderProvider);
  }

  public static CookieBakery provideHermesCookieBakery(CookieOven cookieOven, CookieJar cookieJar, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideHermesCookieBakery(cookieOven, cookieJar, dispatcherProvider));
  }
}
