/*
 * Builds the credentials cleanup step as one element of the session-cleanup set. The factory keeps
 * providers of the application scope provider and the CredentialManager, resolves both in get(),
 * and passes them to the module method, which returns a new CredentialsClientCleanUpProcess typed
 * as the set's element type.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.credentials.CredentialManager;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  /**
   * A Provider of ApplicationScopeProvider, hence the doubled name; calling get() on it yields the
   * scope provider itself.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  public AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CredentialManager> credentialManagerProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Arguments go in the order the module method declares them, scope provider first and
    // credential manager second; because the two provider types differ, a swap would not compile.
    return provideCredentialsClientCleanupProcess(applicationScopeProviderProvider.get(), credentialManagerProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CredentialManager> credentialManagerProvider) {
    return new AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(applicationScopeProviderProvider, credentialManagerProvider);
  }

  public static SessionClearedCleanUpProcess provideCredentialsClientCleanupProcess(ApplicationScopeProvider applicationScopeProvider, CredentialManager credentialManager) {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideCredentialsClientCleanupProcess(applicationScopeProvider, credentialManager));
  }
}
