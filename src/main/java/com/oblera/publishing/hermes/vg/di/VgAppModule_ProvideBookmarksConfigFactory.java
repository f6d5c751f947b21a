/*
 * Dagger Factory that derives BookmarksConfig from the brand's VgConfiguration through
 * VgAppModule; the module's result is checked for null before it is returned.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideBookmarksConfigFactory implements Factory<BookmarksConfig> {
  private final Provider<VgConfiguration> uiConfigurationProvider;

  public VgAppModule_ProvideBookmarksConfigFactory(Provider<VgConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public BookmarksConfig get() {
    // The configuration is fetched from its provider on every get(). The factory keeps no
    // instance, and each call runs the module method again.
    return provideBookmarksConfig(uiConfigurationProvider.get());
  }

  public static VgAppModule_ProvideBookmarksConfigFactory create(Provider<VgConfiguration> uiConfigurationProvider) {
    return new VgAppModule_ProvideBookmarksConfigFactory(uiConfigurationProvider);
  }

  public static BookmarksConfig provideBookmarksConfig(VgConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideBookmarksConfig(uiConfiguration));
  }
}
