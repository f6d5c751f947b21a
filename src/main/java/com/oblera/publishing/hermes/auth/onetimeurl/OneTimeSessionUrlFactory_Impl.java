/*
 * Implements the one-argument OneTimeSessionUrlFactory by calling
 * WebFlowsOneTimeSessionUrl_Factory, which adds the AuthResultProvider from the graph to the
 * redirect address.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class OneTimeSessionUrlFactory_Impl implements OneTimeSessionUrlFactory {
  private final WebFlowsOneTimeSessionUrl_Factory delegateFactory;

  OneTimeSessionUrlFactory_Impl(WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebFlowsOneTimeSessionUrl create(String redirectUrl) {
    return delegateFactory.get(redirectUrl);
  }

  public static Provider<OneTimeSessionUrlFactory> createFactoryProvider(WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
    // Wraps a single Impl in an InstanceFactory, so every get() on the returned provider gives
    // back that same Impl.
    return InstanceFactory.create(new OneTimeSessionUrlFactory_Impl(delegateFactory));
  }
}
