/*
 * Supplies a PrivacyGatewayConsentCache over PrivacyGatewayPreferences. get() resolves the
 * preferences, and PrivacyGatewayModule.INSTANCE wraps them in a new cache, rejecting a null
 * result.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory implements Factory<PrivacyGatewayConsentCache> {
  private final Provider<PrivacyGatewayPreferences> preferencesProvider;

  /**
   * Stores the provider only, so no preferences object exists until get().
   */
  public PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(Provider<PrivacyGatewayPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyGatewayConsentCache get() {
    // The preferences are resolved at each get(). Because the module's preferences binding is
    // unscoped, each cache is built over its own PrivacyGatewayPreferences object.
    return providePrivacyGatewayConsentCache(preferencesProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory create(Provider<PrivacyGatewayPreferences> preferencesProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(preferencesProvider);
  }

  public static PrivacyGatewayConsentCache providePrivacyGatewayConsentCache(PrivacyGatewayPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayConsentCache(preferences));
  }
}
