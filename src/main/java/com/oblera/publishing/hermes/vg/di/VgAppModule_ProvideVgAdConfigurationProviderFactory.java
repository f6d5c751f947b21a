/*
 * Derives the brand's AdConfigurationProvider from three inputs: another AdConfigurationProvider,
 * the AppNexusConfig and the HermesInfoProvider. All three are passed to
 * VgAppModule.INSTANCE.provideVgAdConfigurationProvider. The factory holds only Providers and
 * resolves them inside get(), in the order ad configuration provider, AppNexus config, info
 * provider. Each call therefore builds a new result from freshly fetched inputs.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideVgAdConfigurationProviderFactory implements Factory<AdConfigurationProvider> {
  /**
   * This input has the same type as this factory's result. Dagger rejects a binding that depends
   * on its own key, so the graph must tell the input binding and the output binding apart.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public VgAppModule_ProvideVgAdConfigurationProviderFactory(Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public AdConfigurationProvider get() {
    return provideVgAdConfigurationProvider(adConfigurationProviderProvider.get(), appNexusConfigProvider.get(), hermesInfoProviderProvider.get());
  }

  public static VgAppModule_ProvideVgAdConfigurationProviderFactory create(Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new VgAppModule_ProvideVgAdConfigurationProviderFactory(adConfigurationProviderProvider, appNexusConfigProvider, hermesInfoProviderProvider);
  }

  /**
   * A null from the module throws a NullPointerException rather than reaching callers.
   */
  public static AdConfigurationProvider provideVgAdConfigurationProvider(AdConfigurationProvider adConfigurationProvider, AppNexusConfig appNexusConfig, HermesInfoProvider hermesInfoProvider) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgAdConfigurationProvider(adConfigurationProvider, appNexusConfig, hermesInfoProvider));
  }
}
