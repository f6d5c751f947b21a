/*
 * Builds an InventoryCodeCreator for the graph from two Providers, one for the brand's ad server
 * settings and one for the device info. get() reads both and passes them to the module's
 * provideInventoryCodeCreator, which returns a new creator each time. The constructor and create()
 * only store the providers.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideInventoryCodeCreatorFactory implements Factory<InventoryCodeCreator> {
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public AdsModule_ProvideInventoryCodeCreatorFactory(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public InventoryCodeCreator get() {
    // The providers are read in parameter order, settings first; if the first throws, the device
    // info is never fetched.
    return provideInventoryCodeCreator(appNexusConfigProvider.get(), hermesInfoProviderProvider.get());
  }

  public static AdsModule_ProvideInventoryCodeCreatorFactory create(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new AdsModule_ProvideInventoryCodeCreatorFactory(appNexusConfigProvider, hermesInfoProviderProvider);
  }

  public static InventoryCodeCreator provideInventoryCodeCreator(AppNexusConfig appNexusConfig, HermesInfoProvider hermesInfoProvider) {
    // Throws rather than return null if the module method gives null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeCreator(appNexusConfig, hermesInfoProvider));
  }
}
