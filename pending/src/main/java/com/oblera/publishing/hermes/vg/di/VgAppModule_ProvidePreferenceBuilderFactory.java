/*
 * Builds a PreferenceBuilder from a CookieRemover, an Authenticator and a Configuration, each
 * drawn from its own provider when get() runs. The constructor and create() only store the three
 * providers, so nothing is resolved until get(). get() forwards the three values to the static
 * providePreferenceBuilder, which passes them on to the module's INSTANCE.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.settings.PreferenceBuilder;
import com.oblera.publishing.hermes.web.CookieRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvidePreferenceBuilderFactory implements Factory<PreferenceBuilder> {
  private final Provider<CookieRemover> cookieRemoverProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Providers are stored without null checks, so a null one fails only at the first get(), with
   * NullPointerException.
   */
  public VgAppModule_ProvidePreferenceBuilderFactory(Provider<CookieRemover> cookieRemoverProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Configuration> configurationProvider) {
    this.cookieRemoverProvider = cookieRemoverProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PreferenceBuilder get() {
    return providePreferenceBuilder(cookieRemoverProvider.get(), authenticatorProvider.get(), configurationProvider.get());
  }

  public static VgAppModule_ProvidePreferenceBuilderFactory create(
      Provider<CookieRemover> cookieRemoverProvider, Provider<Authenticator> authenticatorProvider,
      Provider<Configuration> configurationProvider) {
    return new VgAppModule_ProvidePreferenceBuilderFactory(cookieRemoverProvider, authenticatorProvider, configurationProvider);
  }

  public static PreferenceBuilder providePreferenceBuilder(CookieRemover cookieRemover,
      Authenticator authenticator, Configuration configuration) {
    // The arguments reach the module unchecked; only the returned builder is tested, and a null
    // one throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providePreferenceBuilder(cookieRemover, authenticator, configuration));
  }
}
