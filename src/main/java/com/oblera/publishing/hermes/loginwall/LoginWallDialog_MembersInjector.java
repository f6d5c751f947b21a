/*
 * Sets LoginWallDialog's injected fields by assigning them directly, and each injectMembers call
 * fetches one value from each provider.
 */
package com.oblera.publishing.hermes.loginwall;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginWallDialog_MembersInjector implements MembersInjector<LoginWallDialog> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Client> clientProvider;

  public LoginWallDialog_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Client> clientProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LoginWallDialog> create(Provider<Authenticator> authenticatorProvider,
      Provider<Client> clientProvider) {
    return new LoginWallDialog_MembersInjector(authenticatorProvider, clientProvider);
  }

  @Override
  public void injectMembers(LoginWallDialog instance) {
    // The dialog reads authenticator in onResume and client in the login button's listener. Both
    // run after onAttach, where the dialog injects itself before super.onAttach.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * These static setters let the component assign one field from an instance it already holds,
   * with no provider involved.
   */
  public static void injectAuthenticator(LoginWallDialog instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectClient(LoginWallDialog instance, Client client) {
    instance.client = client;
  }
}
