/*
 * Contributes one element to the LifecycleObserver set. get() fetches the authenticator and
 * returns it unchanged as an observer, so the set element is the authenticator object itself, not
 * a wrapper.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.lifecycle.LifecycleObserver;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<WebFlowsAuthenticator> authenticatorProvider;

  public AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(Provider<WebFlowsAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Whether repeated calls return the same authenticator depends on how WebFlowsAuthenticator is
    // bound, because this factory adds no caching of its own.
    return provideWebFlowsAuthenticatorLifecycleObserver(authenticatorProvider.get());
  }

  public static AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory create(Provider<WebFlowsAuthenticator> authenticatorProvider) {
    return new AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(authenticatorProvider);
  }

  public static LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver(WebFlowsAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.INSTANCE.provideWebFlowsAuthenticatorLifecycleObserver(authenticator));
  }
}
