/*
 * Hands the graph the ClearSessionStorageInjector that the WebFlowsAuthModule object builds from
 * the graph's Authenticator. The graph calls get(), which reads the Authenticator provider and
 * then goes through the static provide method, the same path a direct caller takes.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory implements Factory<ClearSessionStorageInjector> {
  private final Provider<Authenticator> authenticatorProvider;

  public WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ClearSessionStorageInjector get() {
    return provideClearSessionStorageInjector(authenticatorProvider.get());
  }

  public static WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory create(Provider<Authenticator> authenticatorProvider) {
    return new WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(authenticatorProvider);
  }

  public static ClearSessionStorageInjector provideClearSessionStorageInjector(Authenticator authenticator) {
    // Throws a NullPointerException if the module returns null, so a missing injector stops the
    // graph here and not later in a web view.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideClearSessionStorageInjector(authenticator));
  }
}
