/*
 * Builds ArticleThemeHelper objects from a theme name supplied by the caller plus a
 * UiConfiguration and a PageThemes taken from providers. get fetches both providers on every call,
 * so each helper is built with whatever those providers return at that moment. newInstance builds
 * a helper directly from given values and never touches a provider.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import javax.inject.Provider;

public final class ArticleThemeHelper_Factory {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  public ArticleThemeHelper_Factory(Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  public ArticleThemeHelper get(String theme) {
    return newInstance(theme, uiConfigurationProvider.get(), pageThemesProvider.get());
  }

  public static ArticleThemeHelper_Factory create(Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    return new ArticleThemeHelper_Factory(uiConfigurationProvider, pageThemesProvider);
  }

  /**
   * The caller supplies all three values here, so no provider is consulted.
   */
  public static ArticleThemeHelper newInstance(String theme, UiConfiguration uiConfiguration,
      PageThemes pageThemes) {
    return new ArticleThemeHelper(theme, uiConfiguration, pageThemes);
  }
}
