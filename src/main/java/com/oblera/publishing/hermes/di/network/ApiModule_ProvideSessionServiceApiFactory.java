/*
 * Wraps SessionServiceApi in a UserAuthenticableApiProvider by handing the injected
 * UserAuthenticableApiProvider.Factory to ApiModule.INSTANCE. The bound type is the wrapper, so
 * injection sites ask for UserAuthenticableApiProvider<SessionServiceApi> rather than
 * SessionServiceApi itself.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the SessionServiceApi from ApiModule.INSTANCE, built by the sign-in client's factory. */
public final class ApiModule_ProvideSessionServiceApiFactory implements Factory<UserAuthenticableApiProvider<SessionServiceApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideSessionServiceApiFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<SessionServiceApi> get() {
    // The factory is resolved on every call, so with an unscoped binding each get() builds a
    // separate wrapper.
    return provideSessionServiceApi(factoryProvider.get());
  }

  public static ApiModule_ProvideSessionServiceApiFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideSessionServiceApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<SessionServiceApi> provideSessionServiceApi(UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSessionServiceApi(factory));
  }
}
