/*
 * Supplies the UserPermissionsProvider binding, a PrivacyGatewayConsentProvider. get() resolves
 * seven dependencies in this order: the gateway API wrapper, the WebFlowsAuthenticator, the
 * consent cache, the PulseIdsProvider, the DispatcherProvider, the Configuration and the
 * WebFlowsConfiguration. PrivacyGatewayModule.INSTANCE constructs the provider from them, and the
 * result goes through a null check before it is returned.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvideConsentProviderFactory implements Factory<UserPermissionsProvider> {
  private final Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProviderProvider;

  private final Provider<WebFlowsAuthenticator> authenticatorProvider;

  /**
   * The cache it yields is built by this module over PrivacyGatewayPreferences, so consent data
   * reaches the provider through that cache.
   */
  private final Provider<PrivacyGatewayConsentCache> consentCacheProvider;

  private final Provider<PulseIdsProvider> pulseIdsProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Distinct from webFlowsConfigurationProvider below. The consent provider receives both the
   * general Configuration and the WebFlowsConfiguration as separate arguments.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * Only stores the seven providers. None is called here, so constructing the factory does not
   * build the authenticator, cache or API wrapper.
   */
  public PrivacyGatewayModule_ProvideConsentProviderFactory(Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProviderProvider, Provider<WebFlowsAuthenticator> authenticatorProvider, Provider<PrivacyGatewayConsentCache> consentCacheProvider, Provider<PulseIdsProvider> pulseIdsProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.privacyGatewayApiProviderProvider = privacyGatewayApiProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.consentCacheProvider = consentCacheProvider;
    this.pulseIdsProviderProvider = pulseIdsProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public UserPermissionsProvider get() {
    // Each dependency is resolved left to right on every call and passed in the module method's
    // parameter order. If one provider throws, the ones after it are not called and no consent
    // provider is made.
    return provideConsentProvider(privacyGatewayApiProviderProvider.get(), authenticatorProvider.get(), consentCacheProvider.get(), pulseIdsProviderProvider.get(), dispatcherProviderProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get());
  }

  public static PrivacyGatewayModule_ProvideConsentProviderFactory create(Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProviderProvider, Provider<WebFlowsAuthenticator> authenticatorProvider, Provider<PrivacyGatewayConsentCache> consentCacheProvider, Provider<PulseIdsProvider> pulseIdsProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    // Returns a new factory on each call. Unlike the dependency-free factory, this one cannot be
    // shared as a single static instance because it holds its providers.
    return new PrivacyGatewayModule_ProvideConsentProviderFactory(privacyGatewayApiProviderProvider, authenticatorProvider, consentCacheProvider, pulseIdsProviderProvider, dispatcherProviderProvider, configurationProvider, webFlowsConfigurationProvider);
  }

  public static UserPermissionsProvider provideConsentProvider(UserAuthenticableApiProvider<PrivacyGatewayApi> privacyGatewayApiProvider, WebFlowsAuthenticator authenticator, PrivacyGatewayConsentCache consentCache, PulseIdsProvider pulseIdsProvider, DispatcherProvider dispatcherProvider, Configuration configuration, WebFlowsConfiguration webFlowsConfiguration) {
    // Static so a caller holding the seven values can build the provider without a factory. The
    // null check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.provideConsentProvider(privacyGatewayApiProvider, authenticator, consentCache, pulseIdsProvider, dispatcherProvider, configuration, webFlowsConfiguration));
  }
}
