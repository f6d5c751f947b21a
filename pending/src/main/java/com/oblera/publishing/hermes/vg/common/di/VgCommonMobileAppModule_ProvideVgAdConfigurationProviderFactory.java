/*
 * Produces the VG AdConfigurationProvider binding from a base AdConfigurationProvider, an
 * AppNexusConfig and a HermesInfoProvider, all handed to the VgCommonMobileAppModule singleton.
 * The factory both consumes and produces AdConfigurationProvider. The injected provider must
 * therefore resolve to a binding other than the one this factory serves, or get would call back
 * into itself.
 */
package com.oblera.publishing.hermes.vg.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgCommonMobileAppModule_ProvideVgAdConfigurationProviderFactory implements Factory<AdConfigurationProvider> {
  /**
   * This is the input AdConfigurationProvider passed to the module, not the value this factory
   * returns.
   */
  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private VgCommonMobileAppModule_ProvideVgAdConfigurationProviderFactory(
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.adConfigurationProvider = adConfigurationProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public AdConfigurationProvider get() {
    // Dependencies are resolved in the order ad configuration, AppNexus config, info provider, and
    // that order must match the provide method's parameters.
    return provideVgAdConfigurationProvider(adConfigurationProvider.get(), appNexusConfigProvider.get(), hermesInfoProvider.get());
  }

  public static VgCommonMobileAppModule_ProvideVgAdConfigurationProviderFactory create(
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new VgCommonMobileAppModule_ProvideVgAdConfigurationProviderFactory(adConfigurationProvider, appNexusConfigProvider, hermesInfoProvider);
  }

  public static AdConfigurationProvider provideVgAdConfigurationProvider(
      AdConfigurationProvider adConfigurationProvider, AppNexusConfig appNexusConfig,
      HermesInfoProvider hermesInfoProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(VgCommonMobileAppModule.INSTANCE.provideVgAdConfigurationProvider(adConfigurationProvider, appNexusConfig, hermesInfoProvider));
  }
}
