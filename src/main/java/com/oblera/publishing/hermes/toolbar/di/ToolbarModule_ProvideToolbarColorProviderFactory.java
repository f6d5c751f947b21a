/*
 * Supplies a DefaultToolbarStyleProvider from the core Configuration and the UiConfiguration. The
 * method and class names speak of a colour provider, but the bound type is the style provider, so
 * that is the key injection sites must ask for. Each get() reads both providers afresh and
 * delegates to the module's singleton.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarColorProviderFactory implements Factory<DefaultToolbarStyleProvider> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public ToolbarModule_ProvideToolbarColorProviderFactory(
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public DefaultToolbarStyleProvider get() {
    return provideToolbarColorProvider(configurationProvider.get(), uiConfigurationProvider.get());
  }

  public static ToolbarModule_ProvideToolbarColorProviderFactory create(
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new ToolbarModule_ProvideToolbarColorProviderFactory(configurationProvider, uiConfigurationProvider);
  }

  public static DefaultToolbarStyleProvider provideToolbarColorProvider(Configuration configuration,
      UiConfiguration uiConfiguration) {
    // The module's result passes a null check before it is returned, so a null would throw
    // NullPointerException here rather than reach the injected field.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarColorProvider(configuration, uiConfiguration));
  }
}
