/*
 * Builds WebFlowsWebAuthenticator when the Authenticator is known only at call time. The five
 * fixed dependencies come from providers stored by the constructor or create. get takes the
 * Authenticator as an argument and resolves the providers, and newInstance puts the values into
 * the constructor's order with the Authenticator last. It implements no Factory interface because
 * get needs that argument; WebAuthenticatorAssistedFactory_Impl is what calls it.
 */
package com.oblera.publishing.hermes.auth;

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import javax.inject.Provider;

public final class WebFlowsWebAuthenticator_Factory {
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<CookieBakery> cookieBakeryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

  /**
   * Stores the providers only; none is resolved before get.
   */
  public WebFlowsWebAuthenticator_Factory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider, Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.cookieBakeryProvider = cookieBakeryProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.oneTimeSessionUrlFactoryProvider = oneTimeSessionUrlFactoryProvider;
  }

  /**
   * Each call resolves all five providers afresh and pairs them with the Authenticator passed in.
   */
  public WebFlowsWebAuthenticator get(Authenticator authenticator) {
    return newInstance(authenticator, applicationScopeProviderProvider.get(), cookieBakeryProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get(), oneTimeSessionUrlFactoryProvider.get());
  }

  /**
   * Static form of the constructor, for the graph's wiring.
   */
  public static WebFlowsWebAuthenticator_Factory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider, Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    return new WebFlowsWebAuthenticator_Factory(applicationScopeProviderProvider, cookieBakeryProvider, configurationProvider, webFlowsConfigurationProvider, oneTimeSessionUrlFactoryProvider);
  }

  /**
   * Authenticator is the first parameter here but the last constructor argument; the other five
   * keep their order.
   */
  public static WebFlowsWebAuthenticator newInstance(Authenticator authenticator, ApplicationScopeProvider applicationScopeProvider, CookieBakery cookieBakery, Configuration configuration, WebFlowsConfiguration webFlowsConfiguration, OneTimeSessionUrlFactory oneTimeSessionUrlFactory) {
    return new WebFlowsWebAuthenticator(applicationScopeProvider, cookieBakery, configuration, webFlowsConfiguration, oneTimeSessionUrlFactory, authenticator);
  }
}
