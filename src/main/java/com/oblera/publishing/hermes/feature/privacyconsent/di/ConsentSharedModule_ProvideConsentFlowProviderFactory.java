/*
 * Supplies the ConsentFlowProvider: get() resolves the enable state, the configuration and the
 * consent storage, then calls ConsentSharedModule's provideConsentFlowProvider with them. That
 * module method ignores all three values and returns a new ReaderConsentFlowProvider, whose flow
 * holds a Consents with an empty map.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentSharedModule_ProvideConsentFlowProviderFactory implements Factory<ConsentFlowProvider> {
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentStorage> consentStorageProvider;

  public ConsentSharedModule_ProvideConsentFlowProviderFactory(
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<Configuration> configurationProvider, Provider<ConsentStorage> consentStorageProvider) {
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.configurationProvider = configurationProvider;
    this.consentStorageProvider = consentStorageProvider;
  }

  @Override
  public ConsentFlowProvider get() {
    // Each get() makes a separate ReaderConsentFlowProvider with its own StateFlow, so holders
    // that come from different calls do not share one flow. The three dependencies are still
    // fetched on every call, although the module uses none of them.
    return provideConsentFlowProvider(consentEnableStateProvider.get(), configurationProvider.get(), consentStorageProvider.get());
  }

  public static ConsentSharedModule_ProvideConsentFlowProviderFactory create(
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<Configuration> configurationProvider, Provider<ConsentStorage> consentStorageProvider) {
    return new ConsentSharedModule_ProvideConsentFlowProviderFactory(consentEnableStateProvider, configurationProvider, consentStorageProvider);
  }

  public static ConsentFlowProvider provideConsentFlowProvider(ConsentEnableState consentEnableState,
      Configuration configuration, ConsentStorage consentStorage) {
    // The module constructs a new object each time, so this null check passes.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentFlowProvider(consentEnableState, configuration, consentStorage));
  }
}
