/*
 * Builds a BrazeSdkHandler from seven inputs, each held as a Provider. The constructor only stores
 * the providers and resolves nothing. get() asks each provider once, in constructor order, and
 * passes the values to the static provideBrazeSdkHandler. That method forwards them to BrazeModule
 * and rejects a null result. create() builds the factory from the same parameter list as the
 * constructor.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeSdkHandlerFactory implements Factory<BrazeSdkHandler> {
  /**
   * The factory keeps Providers rather than instances, so each dependency is obtained only when
   * get() runs. This lets the graph be wired before any of those objects exist.
   */
  private final Provider<BrazeWrapper> brazeWrapperProvider;
  private final Provider<BrazeConfiguration> brazeConfigurationProvider;
  private final Provider<BrazeIamConfigurationInitializer> iamConfigurationInitializerProvider;
  private final Provider<WebFlowsAuthenticator> authenticatorProvider;
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;
  private final Provider<Configuration> configurationProvider;
  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public BrazeModule_ProvideBrazeSdkHandlerFactory(
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<BrazeConfiguration> brazeConfigurationProvider,
      Provider<BrazeIamConfigurationInitializer> iamConfigurationInitializerProvider,
      Provider<WebFlowsAuthenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeConfigurationProvider = brazeConfigurationProvider;
    this.iamConfigurationInitializerProvider = iamConfigurationInitializerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.configurationProvider = configurationProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public BrazeSdkHandler get() {
    // Every call fetches values from all seven providers and returns a new BrazeSdkHandler,
    // because BrazeModule constructs one each time.
    return provideBrazeSdkHandler(
        brazeWrapperProvider.get(),
        brazeConfigurationProvider.get(),
        iamConfigurationInitializerProvider.get(),
        authenticatorProvider.get(),
        applicationScopeProviderProvider.get(),
        configurationProvider.get(),
        consentFlowProviderProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a component. It passes the seven providers
   * through unchanged and in the same order.
   */
  public static BrazeModule_ProvideBrazeSdkHandlerFactory create(
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<BrazeConfiguration> brazeConfigurationProvider,
      Provider<BrazeIamConfigurationInitializer> iamConfigurationInitializerProvider,
      Provider<WebFlowsAuthenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new BrazeModule_ProvideBrazeSdkHandlerFactory(
        brazeWrapperProvider,
        brazeConfigurationProvider,
        iamConfigurationInitializerProvider,
        authenticatorProvider,
        applicationScopeProviderProvider,
        configurationProvider,
        consentFlowProviderProvider);
  }

  /**
   * Can be called directly with instances already in hand, bypassing the providers and the factory
   * object.
   */
  public static BrazeSdkHandler provideBrazeSdkHandler(
      BrazeWrapper brazeWrapper,
      BrazeConfiguration brazeConfiguration,
      BrazeIamConfigurationInitializer iamConfigurationInitializer,
      WebFlowsAuthenticator authenticator,
      ApplicationScopeProvider applicationScopeProvider,
      Configuration configuration,
      ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The Kotlin
    // return type is non-null, so the check matters for callers from Java.
    return Preconditions.checkNotNullFromProvides(
        BrazeModule.INSTANCE.provideBrazeSdkHandler(brazeWrapper, brazeConfiguration, iamConfigurationInitializer, authenticator, applicationScopeProvider, configuration, consentFlowProvider));
  }
}
