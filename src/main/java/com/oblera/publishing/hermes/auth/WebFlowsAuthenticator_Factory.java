/*
 * Makes WebFlowsAuthenticator instances for Dagger out of nine providers. The constructor and
 * create only store the providers. On every call, get resolves each provider in the declared order
 * and passes the values to newInstance, which builds the authenticator. create is the static entry
 * the graph uses to wire the providers in.
 */
package com.oblera.publishing.hermes.auth;

import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import java.util.Set;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebFlowsAuthenticator_Factory implements Factory<WebFlowsAuthenticator> {
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<AuthResultProvider> authResultProviderProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<IdJwtHandler> idJwtHandlerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<IdJwtInterceptor> jwtInterceptorProvider;

  /**
   * It is typed as plain Object, so the graph's binding for Object is what fills the pulse
   * identifier slot of newInstance.
   */
  private final Provider<Object> pulseIdentifierHelperProvider;

  /**
   * The cleanup processes arrive together as one Set from a single provider, resolved once per
   * get.
   */
  private final Provider<Set<SessionClearedCleanUpProcess>> cleanUpProcessesProvider;

  /**
   * An assisted factory whose create takes the Authenticator and returns a
   * WebFlowsWebAuthenticator built over it.
   */
  private final Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

  /**
   * Only stores the providers; none is asked for a value until get.
   */
  public WebFlowsAuthenticator_Factory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<AuthResultProvider> authResultProviderProvider, Provider<SubscriptionChecker> subscriptionCheckerProvider, Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider, Provider<IdJwtInterceptor> jwtInterceptorProvider, Provider<Object> pulseIdentifierHelperProvider, Provider<Set<SessionClearedCleanUpProcess>> cleanUpProcessesProvider, Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.authResultProviderProvider = authResultProviderProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.idJwtHandlerProvider = idJwtHandlerProvider;
    this.userStorageProvider = userStorageProvider;
    this.jwtInterceptorProvider = jwtInterceptorProvider;
    this.pulseIdentifierHelperProvider = pulseIdentifierHelperProvider;
    this.cleanUpProcessesProvider = cleanUpProcessesProvider;
    this.webAuthenticatorAssistedFactoryProvider = webAuthenticatorAssistedFactoryProvider;
  }

  /**
   * Each call resolves all nine providers in declaration order, so unscoped bindings yield fresh
   * objects per get. An exception from any provider ends the call before newInstance runs.
   */
  @Override
  public WebFlowsAuthenticator get() {
    return newInstance(applicationScopeProviderProvider.get(), authResultProviderProvider.get(), subscriptionCheckerProvider.get(), idJwtHandlerProvider.get(), userStorageProvider.get(), jwtInterceptorProvider.get(), pulseIdentifierHelperProvider.get(), cleanUpProcessesProvider.get(), webAuthenticatorAssistedFactoryProvider.get());
  }

  /**
   * Static form of the constructor that the graph's wiring calls.
   */
  public static WebFlowsAuthenticator_Factory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<AuthResultProvider> authResultProviderProvider, Provider<SubscriptionChecker> subscriptionCheckerProvider, Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider, Provider<IdJwtInterceptor> jwtInterceptorProvider, Provider<Object> pulseIdentifierHelperProvider, Provider<Set<SessionClearedCleanUpProcess>> cleanUpProcessesProvider, Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    return new WebFlowsAuthenticator_Factory(applicationScopeProviderProvider, authResultProviderProvider, subscriptionCheckerProvider, idJwtHandlerProvider, userStorageProvider, jwtInterceptorProvider, pulseIdentifierHelperProvider, cleanUpProcessesProvider, webAuthenticatorAssistedFactoryProvider);
  }

  /** The sign-in service's stand-in holds no session, so it takes none of these. */
  public static WebFlowsAuthenticator newInstance(ApplicationScopeProvider applicationScopeProvider, AuthResultProvider authResultProvider, SubscriptionChecker subscriptionChecker, IdJwtHandler idJwtHandler, UserStorage userStorage, IdJwtInterceptor jwtInterceptor, Object pulseIdentifierHelper, Set<SessionClearedCleanUpProcess> cleanUpProcesses, WebAuthenticatorAssistedFactory webAuthenticatorAssistedFactory) {
    // Each call returns a separate authenticator holding its own LoggedOut status object.
    return new WebFlowsAuthenticator();
  }
}
