/*
 * Supplies the UserAuthenticableApiProvider for PrivacyGatewayApi. get() resolves
 * UserAuthenticableApiProvider.Factory, and the module calls its create with PrivacyGatewayApi's
 * class, with a null check on what comes back.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory implements Factory<UserAuthenticableApiProvider<PrivacyGatewayApi>> {
  /**
   * Yields the wrapper factory, not a wrapper; the wrapper is made from it in get().
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<PrivacyGatewayApi> get() {
    // The wrapper factory is fetched on every call and create runs again, so nothing here keeps
    // one wrapper across injections.
    return providePrivacyGatewayApi(factoryProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<PrivacyGatewayApi> providePrivacyGatewayApi(UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayApi(factory));
  }
}
