/*
 * Turns the shared Configuration into a PrivacyConsentConfig for Dagger: get resolves the
 * Configuration through its Provider at call time, VgAppModule.providePrivacyConsentConfig builds
 * the consent settings from it, and a null result throws NullPointerException.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgAppModule_ProvidePrivacyConsentConfigFactory implements Factory<PrivacyConsentConfig> {
  private final Provider<Configuration> configurationProvider;

  private VgAppModule_ProvidePrivacyConsentConfigFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PrivacyConsentConfig get() {
    // Calls configurationProvider on every get instead of caching, so the result follows whatever
    // Configuration the Provider returns at that moment.
    return providePrivacyConsentConfig(configurationProvider.get());
  }

  public static VgAppModule_ProvidePrivacyConsentConfigFactory create(
      Provider<Configuration> configurationProvider) {
    return new VgAppModule_ProvidePrivacyConsentConfigFactory(configurationProvider);
  }

  public static PrivacyConsentConfig providePrivacyConsentConfig(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providePrivacyConsentConfig(configuration));
  }
}
