/*
 * Builds a WebFlowsOneTimeSessionUrl from a redirect address given at call time and an
 * AuthResultProvider taken from the graph.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import com.oblera.publishing.hermes.auth.AuthResultProvider;
import javax.inject.Provider;

public final class WebFlowsOneTimeSessionUrl_Factory {
  private final Provider<AuthResultProvider> authResultProviderProvider;

  public WebFlowsOneTimeSessionUrl_Factory(Provider<AuthResultProvider> authResultProviderProvider) {
    this.authResultProviderProvider = authResultProviderProvider;
  }

  /**
   * Reads the AuthResultProvider anew on each call, so every redirect address gets its own
   * WebFlowsOneTimeSessionUrl.
   */
  public WebFlowsOneTimeSessionUrl get(String redirectUrl) {
    return newInstance(redirectUrl, authResultProviderProvider.get());
  }

  public static WebFlowsOneTimeSessionUrl_Factory create(Provider<AuthResultProvider> authResultProviderProvider) {
    return new WebFlowsOneTimeSessionUrl_Factory(authResultProviderProvider);
  }

  /**
   * Takes the address first and passes it to the constructor second, because that is the order the
   * constructor takes its arguments.
   */
  public static WebFlowsOneTimeSessionUrl newInstance(String redirectUrl, AuthResultProvider authResultProvider) {
    return new WebFlowsOneTimeSessionUrl(authResultProvider, redirectUrl);
  }
}
