/*
 * Supplies an IdJwtHandler over a UserAuthenticableApiProvider for SessionServiceApi. get()
 * resolves that wrapper and hands it to AuthenticationModule.INSTANCE, which constructs the
 * handler, and a null result is rejected.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationModule_ProvideIdJwtHandlerFactory implements Factory<IdJwtHandler> {
  /**
   * Yields the UserAuthenticableApiProvider wrapper rather than a SessionServiceApi, and that
   * wrapper is what the handler is built with.
   */
  private final Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider;

  public AuthenticationModule_ProvideIdJwtHandlerFactory(Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider) {
    this.sessionServiceApiProviderProvider = sessionServiceApiProviderProvider;
  }

  @Override
  public IdJwtHandler get() {
    return provideIdJwtHandler(sessionServiceApiProviderProvider.get());
  }

  public static AuthenticationModule_ProvideIdJwtHandlerFactory create(Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider) {
    return new AuthenticationModule_ProvideIdJwtHandlerFactory(sessionServiceApiProviderProvider);
  }

  /**
   * Static so the same construction can be reached without a factory instance.
   */
  public static IdJwtHandler provideIdJwtHandler(UserAuthenticableApiProvider<SessionServiceApi> sessionServiceApiProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideIdJwtHandler(sessionServiceApiProvider));
  }
}
