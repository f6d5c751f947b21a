/*
 * Supplies Dagger with the web view configuration, which UiModule.provideWebViewConfig derives
 * from the UI configuration. Each get() resolves the configuration provider and calls the module
 * again, since no result is kept here. A caller that already holds a UiConfiguration can use the
 * static provideWebViewConfig and skip the provider.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideWebViewConfigFactory implements Factory<WebViewConfig> {
  private final Provider<UiConfiguration> configurationProvider;

  public UiModule_ProvideWebViewConfigFactory(Provider<UiConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WebViewConfig get() {
    return provideWebViewConfig(configurationProvider.get());
  }

  public static UiModule_ProvideWebViewConfigFactory create(Provider<UiConfiguration> configurationProvider) {
    return new UiModule_ProvideWebViewConfigFactory(configurationProvider);
  }

  public static WebViewConfig provideWebViewConfig(UiConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideWebViewConfig(configuration));
  }
}
