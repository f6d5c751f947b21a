/*
 * Supplies an androidx CredentialManager for the resolved Context by delegating to
 * AuthenticationModule.INSTANCE.provideCredentialsManager and checking the result for null.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;
import androidx.credentials.CredentialManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationModule_ProvideCredentialsManagerFactory implements Factory<CredentialManager> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCredentialsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    // The Context is fetched on each get(), and the module creates a new manager each time, so no
    // manager is shared through this factory.
    return provideCredentialsManager(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCredentialsManagerFactory create(Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCredentialsManagerFactory(contextProvider);
  }

  public static CredentialManager provideCredentialsManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCredentialsManager(context));
  }
}
