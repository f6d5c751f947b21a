/*
 * Builds DefaultMediaAccessChecker for Dagger: it holds a provider of the authenticator, and each
 * get() fetches one and hands it to the checker's constructor.
 */
package com.oblera.publishing.hermes.core.video;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultMediaAccessChecker_Factory implements Factory<DefaultMediaAccessChecker> {
  private final Provider<WebFlowsAuthenticator> authenticatorProvider;

  public DefaultMediaAccessChecker_Factory(Provider<WebFlowsAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public DefaultMediaAccessChecker get() {
    // Each call builds a new checker, taking the authenticator from the provider at that moment,
    // whatever scope it is bound in.
    return newInstance(authenticatorProvider.get());
  }

  public static DefaultMediaAccessChecker_Factory create(
      Provider<WebFlowsAuthenticator> authenticatorProvider) {
    return new DefaultMediaAccessChecker_Factory(authenticatorProvider);
  }

  public static DefaultMediaAccessChecker newInstance(WebFlowsAuthenticator authenticator) {
    return new DefaultMediaAccessChecker(authenticator);
  }
}
