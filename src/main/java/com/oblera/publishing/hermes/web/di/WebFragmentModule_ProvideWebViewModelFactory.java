/*
 * Builds the web screen's paywall view model factory by fetching the authenticator, the paywall UI
 * state creator, the native paywall configuration and the web subscription checker from their
 * providers and passing them to WebFragmentModule.provideWebViewModel. Only the four providers are
 * held between calls, so each get() yields a new WebViewModelFactory.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.web.WebViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebFragmentModule_ProvideWebViewModelFactory implements Factory<WebViewModelFactory> {
  /**
   * One provider per constructor argument of WebViewModelFactory, kept in the order the module
   * method takes them.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  private final Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider;

  public WebFragmentModule_ProvideWebViewModelFactory(Provider<Authenticator> authenticatorProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallWebSubscriptionCheckerProvider = paywallWebSubscriptionCheckerProvider;
  }

  @Override
  public WebViewModelFactory get() {
    // Each provider's get() runs on every call, in argument order: authenticator, UI state
    // creator, configuration, subscription checker; whether those give shared or fresh objects
    // depends on their own bindings.
    return provideWebViewModel(authenticatorProvider.get(), paywallUiStateCreatorProvider.get(), nativePaywallConfigurationProvider.get(), paywallWebSubscriptionCheckerProvider.get());
  }

  public static WebFragmentModule_ProvideWebViewModelFactory create(Provider<Authenticator> authenticatorProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    // Returns a new factory each time; the four providers are kept as given and not checked for
    // null.
    return new WebFragmentModule_ProvideWebViewModelFactory(authenticatorProvider, paywallUiStateCreatorProvider, nativePaywallConfigurationProvider, paywallWebSubscriptionCheckerProvider);
  }

  public static WebViewModelFactory provideWebViewModel(Authenticator authenticator,
      PaywallUiStateCreator paywallUiStateCreator,
      NativePaywallConfiguration nativePaywallConfiguration,
      PaywallWebSubscriptionChecker paywallWebSubscriptionChecker) {
    // Goes through the module's single INSTANCE; a null from the module method fails here with an
    // exception rather than reaching the screen.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebViewModel(authenticator, paywallUiStateCreator, nativePaywallConfiguration, paywallWebSubscriptionChecker));
  }
}
