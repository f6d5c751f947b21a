/*
 * Produces SettingsViewModelFactory objects for SettingsFragment's subcomponent. Each get() reads
 * all three providers: the authenticator, the preference provider and an Optional account info
 * provider. The values go through the static method to SettingsModule.INSTANCE, whose result must
 * not be null.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.account.AccountInfoProvider;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

public final class SettingsModule_ProvideMenuViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<PreferenceProvider> preferenceProviderProvider;
  /**
   * The graph must supply an Optional<AccountInfoProvider>; java.util.Optional cannot hold null,
   * so an absent provider arrives as Optional.empty().
   */
  private final Provider<Optional<AccountInfoProvider>> accountInfoProviderProvider;

  public SettingsModule_ProvideMenuViewModelFactoryFactory(Provider<Authenticator> authenticatorProvider, Provider<PreferenceProvider> preferenceProviderProvider, Provider<Optional<AccountInfoProvider>> accountInfoProviderProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // The providers are read in the order of the constructor arguments: authenticator, then
    // preference provider, then account info.
    return provideMenuViewModelFactory(authenticatorProvider.get(), preferenceProviderProvider.get(), accountInfoProviderProvider.get());
  }

  public static SettingsModule_ProvideMenuViewModelFactoryFactory create(Provider<Authenticator> authenticatorProvider, Provider<PreferenceProvider> preferenceProviderProvider, Provider<Optional<AccountInfoProvider>> accountInfoProviderProvider) {
    return new SettingsModule_ProvideMenuViewModelFactoryFactory(authenticatorProvider, preferenceProviderProvider, accountInfoProviderProvider);
  }

  public static SettingsViewModelFactory provideMenuViewModelFactory(Authenticator authenticator, PreferenceProvider preferenceProvider, Optional<AccountInfoProvider> accountInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideMenuViewModelFactory(authenticator, preferenceProvider, accountInfoProvider));
  }
}
