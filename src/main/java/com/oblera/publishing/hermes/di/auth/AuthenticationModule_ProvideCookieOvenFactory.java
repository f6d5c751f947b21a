/*
 * Supplies a CookieOven built over the Android Context that get() resolves at call time,
 * delegating to AuthenticationModule.INSTANCE and refusing a null result.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationModule_ProvideCookieOvenFactory implements Factory<CookieOven> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCookieOvenFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieOven get() {
    return provideCookieOven(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCookieOvenFactory create(Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCookieOvenFactory(contextProvider);
  }

  public static CookieOven provideCookieOven(Context context) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException here
    // rather than reach the injection site.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieOven(context));
  }
}
