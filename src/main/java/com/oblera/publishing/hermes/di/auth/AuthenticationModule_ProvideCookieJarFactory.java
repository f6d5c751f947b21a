/*
 * Supplies a CookieJar by resolving a CookieRemover and passing it to
 * AuthenticationModule.INSTANCE.provideCookieJar, with a null check on the result.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.web.CookieRemover;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieRemover> cookieRemoverProvider;

  /**
   * Only stores the provider. The remover is not resolved until get() is called, so building this
   * factory instantiates nothing.
   */
  public AuthenticationModule_ProvideCookieJarFactory(Provider<CookieRemover> cookieRemoverProvider) {
    this.cookieRemoverProvider = cookieRemoverProvider;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(cookieRemoverProvider.get());
  }

  public static AuthenticationModule_ProvideCookieJarFactory create(Provider<CookieRemover> cookieRemoverProvider) {
    return new AuthenticationModule_ProvideCookieJarFactory(cookieRemoverProvider);
  }

  public static CookieJar provideCookieJar(CookieRemover cookieRemover) {
    // Each call yields a new jar, since the module constructs one.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieJar(cookieRemover));
  }
}
