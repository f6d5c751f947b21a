/*
 * Supplies the main screen's consent dialog as an Optional: each get() resolves eight providers
 * and passes their values, in order, to ConsentModule's provideConsentManager. That module method
 * uses none of the values and returns an empty Optional, so each call yields Optional.empty(),
 * though each provider still produces its value first. The static create wires a factory from the
 * providers, and the static provideConsentManager takes ready values and is what get() calls.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class ConsentModule_ProvideConsentManagerFactory implements Factory<Optional<ConsentManager>> {
  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so building the
   * factory creates none of the dependencies.
   */
  public ConsentModule_ProvideConsentManagerFactory(Provider<ConsentStorage> consentStorageProvider,
      Provider<AppCompatActivity> activityProvider, Provider<Configuration> configurationProvider,
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<ConsentFlowProvider> consentFlowProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.consentStorageProvider = consentStorageProvider;
    this.activityProvider = activityProvider;
    this.configurationProvider = configurationProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.consentFlowProvider = consentFlowProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public Optional<ConsentManager> get() {
    // Every provider's get() runs before the module method is reached, so the activity, the
    // authenticator and the rest are still obtained even though the returned Optional is empty. A
    // provider that throws here makes the whole get() throw.
    return provideConsentManager(consentStorageProvider.get(), activityProvider.get(), configurationProvider.get(), consentEnableStateProvider.get(), consentFlowProvider.get(), authenticatorProvider.get(), directWebActionHandlerProvider.get(), webFlowsConfigurationProvider.get());
  }

  public static ConsentModule_ProvideConsentManagerFactory create(
      Provider<ConsentStorage> consentStorageProvider, Provider<AppCompatActivity> activityProvider,
      Provider<Configuration> configurationProvider,
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<ConsentFlowProvider> consentFlowProvider, Provider<Authenticator> authenticatorProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new ConsentModule_ProvideConsentManagerFactory(consentStorageProvider, activityProvider, configurationProvider, consentEnableStateProvider, consentFlowProvider, authenticatorProvider, directWebActionHandlerProvider, webFlowsConfigurationProvider);
  }

  public static Optional<ConsentManager> provideConsentManager(ConsentStorage consentStorage,
      AppCompatActivity activity, Configuration configuration, ConsentEnableState consentEnableState,
      ConsentFlowProvider consentFlowProvider, Authenticator authenticator,
      DirectWebActionHandler directWebActionHandler, WebFlowsConfiguration webFlowsConfiguration) {
    // checkNotNullFromProvides throws only on a null from the module. An empty Optional is a
    // non-null object, so it passes and the caller receives it as is.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentManager(consentStorage, activity, configuration, consentEnableState, consentFlowProvider, authenticator, directWebActionHandler, webFlowsConfiguration));
  }
}
