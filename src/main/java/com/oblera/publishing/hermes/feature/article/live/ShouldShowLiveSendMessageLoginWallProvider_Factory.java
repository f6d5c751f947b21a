/*
 * Supplies the live article's login-wall check through Dagger's Factory contract. The factory
 * holds an Authenticator provider, and get() passes one from it to newInstance, which constructs
 * the check. create() wraps a given provider.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShouldShowLiveSendMessageLoginWallProvider_Factory implements Factory<ShouldShowLiveSendMessageLoginWallProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public ShouldShowLiveSendMessageLoginWallProvider_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ShouldShowLiveSendMessageLoginWallProvider get() {
    // The provider is asked on every call, so each get() constructs a new check.
    return newInstance(authenticatorProvider.get());
  }

  public static ShouldShowLiveSendMessageLoginWallProvider_Factory create(Provider<Authenticator> authenticatorProvider) {
    return new ShouldShowLiveSendMessageLoginWallProvider_Factory(authenticatorProvider);
  }

  public static ShouldShowLiveSendMessageLoginWallProvider newInstance(Authenticator authenticator) {
    return new ShouldShowLiveSendMessageLoginWallProvider(authenticator);
  }
}
