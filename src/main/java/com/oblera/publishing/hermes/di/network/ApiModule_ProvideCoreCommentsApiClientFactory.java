/*
 * Supplies a UserAuthenticableApiProvider for CoreCommentsApi. Each get() resolves
 * UserAuthenticableApiProvider.Factory, and ApiModule.INSTANCE passes the CoreCommentsApi class to
 * its create. Injection sites request the generic provider type parameterized by CoreCommentsApi.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the CoreCommentsApi from ApiModule.INSTANCE, built by the sign-in client's factory. */
public final class ApiModule_ProvideCoreCommentsApiClientFactory implements Factory<UserAuthenticableApiProvider<CoreCommentsApi>> {
  /**
   * The access-service and session bindings use this factory too, and the class token handed to
   * create is what tells the results apart.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideCoreCommentsApiClientFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<CoreCommentsApi> get() {
    return provideCoreCommentsApiClient(factoryProvider.get());
  }

  public static ApiModule_ProvideCoreCommentsApiClientFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideCoreCommentsApiClientFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<CoreCommentsApi> provideCoreCommentsApiClient(UserAuthenticableApiProvider.Factory factory) {
    // A null from create surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCoreCommentsApiClient(factory));
  }
}
