/*
 * Supplies the ConsentEnableState: each get() reads the configuration from its provider, and
 * ConsentSharedModule wraps that configuration's privacyConsentConfig in a new
 * ConsentEnableStateProvider.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentSharedModule_ProvideConsentEnableStateProviderFactory implements Factory<ConsentEnableState> {
  private final Provider<Configuration> configurationProvider;

  public ConsentSharedModule_ProvideConsentEnableStateProviderFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConsentEnableState get() {
    // Nothing is cached here, so every get() builds another object from whatever configuration the
    // provider returns at that moment.
    return provideConsentEnableStateProvider(configurationProvider.get());
  }

  public static ConsentSharedModule_ProvideConsentEnableStateProviderFactory create(Provider<Configuration> configurationProvider) {
    return new ConsentSharedModule_ProvideConsentEnableStateProviderFactory(configurationProvider);
  }

  public static ConsentEnableState provideConsentEnableStateProvider(Configuration configuration) {
    // A null from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentEnableStateProvider(configuration));
  }
}
