/*
 * Derives the PageThemes from the UiConfiguration by passing the configuration, fetched through
 * its provider, to UiModule.INSTANCE and refusing a null result.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvidePageThemesFactory implements Factory<PageThemes> {
  /**
   * Read only inside get(), so building the factory does not touch the configuration.
   */
  private final Provider<UiConfiguration> configurationProvider;

  public UiModule_ProvidePageThemesFactory(Provider<UiConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PageThemes get() {
    // Calls the module again on each request; no themes are cached.
    return providePageThemes(configurationProvider.get());
  }

  public static UiModule_ProvidePageThemesFactory create(Provider<UiConfiguration> configurationProvider) {
    return new UiModule_ProvidePageThemesFactory(configurationProvider);
  }

  public static PageThemes providePageThemes(UiConfiguration configuration) {
    // Callable directly with a UiConfiguration; checkNotNullFromProvides throws on null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePageThemes(configuration));
  }
}
