/*
 * Dagger Factory that derives CommonApiConfig from UiConfiguration through VgAppModule. It asks
 * for the general UiConfiguration type, unlike the bookmarks factory, which takes VgConfiguration.
 * Whatever binding the graph holds for UiConfiguration is therefore the input.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideCommonApiConfigFactory implements Factory<CommonApiConfig> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public VgAppModule_ProvideCommonApiConfigFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public CommonApiConfig get() {
    // The UI configuration is pulled from its provider on each get(), and the module method runs
    // again each time.
    return provideCommonApiConfig(uiConfigurationProvider.get());
  }

  public static VgAppModule_ProvideCommonApiConfigFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new VgAppModule_ProvideCommonApiConfigFactory(uiConfigurationProvider);
  }

  public static CommonApiConfig provideCommonApiConfig(UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideCommonApiConfig(uiConfiguration));
  }
}
