/*
 * Supplies an SdrnCreator from the publisher Configuration and the WebFlowsAuthenticator. get()
 * resolves both, in that order, and AuthenticationModule.INSTANCE builds the creator from the
 * configuration's sdrnId and the authenticator, rejecting a null result.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationModule_ProvideSdrnCreatorFactory implements Factory<SdrnCreator> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsAuthenticator> authenticatorProvider;

  /**
   * Stores providers only; nothing is resolved until get().
   */
  public AuthenticationModule_ProvideSdrnCreatorFactory(Provider<Configuration> configurationProvider, Provider<WebFlowsAuthenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SdrnCreator get() {
    // Both dependencies are resolved on every call. Since the module reads sdrnId at that moment,
    // each creator carries the value the configuration gave at its own get().
    return provideSdrnCreator(configurationProvider.get(), authenticatorProvider.get());
  }

  public static AuthenticationModule_ProvideSdrnCreatorFactory create(Provider<Configuration> configurationProvider, Provider<WebFlowsAuthenticator> authenticatorProvider) {
    return new AuthenticationModule_ProvideSdrnCreatorFactory(configurationProvider, authenticatorProvider);
  }

  public static SdrnCreator provideSdrnCreator(Configuration configuration, WebFlowsAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSdrnCreator(configuration, authenticator));
  }
}
