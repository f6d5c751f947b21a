/*
 * Supplies a UserAuthenticableApiProvider for AccessServiceApiClient. get() resolves
 * UserAuthenticableApiProvider.Factory, and ApiModule.INSTANCE calls its create with the
 * AccessServiceApiClient class. The binding's type is the generic provider type parameterized by
 * the client, not AccessServiceApiClient itself, so injection sites must ask for that type.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the AccessServiceApiClient from ApiModule.INSTANCE, built by the sign-in client's factory. */
public final class ApiModule_ProvideAccessServiceApiProviderFactory implements Factory<UserAuthenticableApiProvider<AccessServiceApiClient>> {
  /**
   * The same factory type serves the session and comments APIs; only the class passed to create
   * differs.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideAccessServiceApiProviderFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<AccessServiceApiClient> get() {
    return provideAccessServiceApiProvider(factoryProvider.get());
  }

  public static ApiModule_ProvideAccessServiceApiProviderFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideAccessServiceApiProviderFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<AccessServiceApiClient> provideAccessServiceApiProvider(UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAccessServiceApiProvider(factory));
  }
}
