/*
 * Implements WebAuthenticatorAssistedFactory by forwarding each create call to one
 * WebFlowsWebAuthenticator_Factory, which adds the graph's fixed dependencies to the caller's
 * Authenticator.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class WebAuthenticatorAssistedFactory_Impl implements WebAuthenticatorAssistedFactory {
  private final WebFlowsWebAuthenticator_Factory delegateFactory;

  WebAuthenticatorAssistedFactory_Impl(WebFlowsWebAuthenticator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebFlowsWebAuthenticator create(Authenticator authenticator) {
    return delegateFactory.get(authenticator);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every lookup of the assisted factory returns
   * that same object.
   */
  public static Provider<WebAuthenticatorAssistedFactory> createFactoryProvider(WebFlowsWebAuthenticator_Factory delegateFactory) {
    return InstanceFactory.create(new WebAuthenticatorAssistedFactory_Impl(delegateFactory));
  }
}
