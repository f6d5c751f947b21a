/*
 * Supplies the logout cleanup step for the session-cleanup set. Each get() resolves the auth
 * result provider and the application scope provider, then asks the module for a new
 * SpidLogoutCleanUpProcess typed as SessionClearedCleanUpProcess.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  /**
   * A Provider of AuthResultProvider: calling get() on this field yields the AuthResultProvider
   * object, not an auth result.
   */
  private final Provider<AuthResultProvider> authResultProviderProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(Provider<AuthResultProvider> authResultProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.authResultProviderProvider = authResultProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    return provideSpidLogoutCleanupProcess(authResultProviderProvider.get(), applicationScopeProviderProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory create(Provider<AuthResultProvider> authResultProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(authResultProviderProvider, applicationScopeProviderProvider);
  }

  public static SessionClearedCleanUpProcess provideSpidLogoutCleanupProcess(AuthResultProvider authResultProvider, ApplicationScopeProvider applicationScopeProvider) {
    // Goes through INSTANCE because the module is a Kotlin object. The null check turns a null
    // return into a NullPointerException whose message names a non-nullable @Provides method.
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideSpidLogoutCleanupProcess(authResultProvider, applicationScopeProvider));
  }
}
