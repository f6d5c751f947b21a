/*
 * Builds an AdvertisingCookieKeywordValueProvider for Dagger from a provider of the consent flow.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisingCookieKeywordValueProvider_Factory implements Factory<AdvertisingCookieKeywordValueProvider> {
  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public AdvertisingCookieKeywordValueProvider_Factory(Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public AdvertisingCookieKeywordValueProvider get() {
    // The consent flow provider is asked on every get(), and each call makes a new instance. The
    // factory caches nothing, so sharing one instance is left to the graph's scope.
    return newInstance(consentFlowProviderProvider.get());
  }

  public static AdvertisingCookieKeywordValueProvider_Factory create(Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new AdvertisingCookieKeywordValueProvider_Factory(consentFlowProviderProvider);
  }

  /**
   * The static path for a caller that already holds a ConsentFlowProvider: no Provider is involved
   * and nothing is looked up.
   */
  public static AdvertisingCookieKeywordValueProvider newInstance(ConsentFlowProvider consentFlowProvider) {
    return new AdvertisingCookieKeywordValueProvider(consentFlowProvider);
  }
}
