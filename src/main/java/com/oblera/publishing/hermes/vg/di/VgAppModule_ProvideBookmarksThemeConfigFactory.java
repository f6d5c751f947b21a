/*
 * Dagger Factory that builds BookmarksThemeConfig from BaseThemeColors through VgAppModule. The
 * colors come from an injected Provider of the same binding type that
 * VgAppModule_ProvideBaseThemeColorsFactory produces. A null result from the module fails the
 * call.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideBookmarksThemeConfigFactory implements Factory<BookmarksThemeConfig> {
  private final Provider<BaseThemeColors> baseThemeColorsProvider;

  public VgAppModule_ProvideBookmarksThemeConfigFactory(Provider<BaseThemeColors> baseThemeColorsProvider) {
    this.baseThemeColorsProvider = baseThemeColorsProvider;
  }

  @Override
  public BookmarksThemeConfig get() {
    // The colors are resolved when get() is called rather than at construction, so creating the
    // factory builds none of its dependencies.
    return provideBookmarksThemeConfig(baseThemeColorsProvider.get());
  }

  public static VgAppModule_ProvideBookmarksThemeConfigFactory create(Provider<BaseThemeColors> baseThemeColorsProvider) {
    return new VgAppModule_ProvideBookmarksThemeConfigFactory(baseThemeColorsProvider);
  }

  public static BookmarksThemeConfig provideBookmarksThemeConfig(BaseThemeColors baseThemeColors) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideBookmarksThemeConfig(baseThemeColors));
  }
}
