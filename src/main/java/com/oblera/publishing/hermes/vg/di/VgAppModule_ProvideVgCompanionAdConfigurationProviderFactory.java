/*
 * Builds the CompanionAdConfigurationProvider from the AppNexusConfig and the KeywordsFactory
 * through VgAppModule.INSTANCE. Both Providers are resolved only inside get(), the config first
 * and the keywords factory second. The pair goes straight to the static provide method, which
 * applies the null check.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideVgCompanionAdConfigurationProviderFactory implements Factory<CompanionAdConfigurationProvider> {
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  /**
   * Resolved after the AppNexusConfig on each get() call. Any side effect of building the
   * KeywordsFactory happens then, not when this factory is created.
   */
  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  public VgAppModule_ProvideVgCompanionAdConfigurationProviderFactory(Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
  }

  @Override
  public CompanionAdConfigurationProvider get() {
    return provideVgCompanionAdConfigurationProvider(appNexusConfigProvider.get(), keywordsFactoryProvider.get());
  }

  /**
   * Makes a new factory per call, holding the two Providers it was given.
   */
  public static VgAppModule_ProvideVgCompanionAdConfigurationProviderFactory create(Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    return new VgAppModule_ProvideVgCompanionAdConfigurationProviderFactory(appNexusConfigProvider, keywordsFactoryProvider);
  }

  public static CompanionAdConfigurationProvider provideVgCompanionAdConfigurationProvider(AppNexusConfig appNexusConfig, KeywordsFactory keywordsFactory) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgCompanionAdConfigurationProvider(appNexusConfig, keywordsFactory));
  }
}
