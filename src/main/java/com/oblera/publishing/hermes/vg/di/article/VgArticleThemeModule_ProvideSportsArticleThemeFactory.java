/*
 * Builds the sports ArticleTheme from two inputs, a base ArticleTheme and a Typography. On every
 * get(), each input is drawn from its own provider and both are passed together to the module's
 * provideSportsArticleTheme. Nothing is held between calls, so two get() calls lead to two module
 * invocations.
 */
package com.oblera.publishing.hermes.vg.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgArticleThemeModule_ProvideSportsArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  private final Provider<Typography> typographyProvider;

  public VgArticleThemeModule_ProvideSportsArticleThemeFactory(
      Provider<ArticleTheme> baseArticleThemeProvider, Provider<Typography> typographyProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
    this.typographyProvider = typographyProvider;
  }

  @Override
  public ArticleTheme get() {
    // Java evaluates arguments left to right, so the base theme provider is resolved before the
    // typography provider. If the first one throws, the second is never asked.
    return provideSportsArticleTheme(baseArticleThemeProvider.get(), typographyProvider.get());
  }

  public static VgArticleThemeModule_ProvideSportsArticleThemeFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider, Provider<Typography> typographyProvider) {
    return new VgArticleThemeModule_ProvideSportsArticleThemeFactory(baseArticleThemeProvider, typographyProvider);
  }

  public static ArticleTheme provideSportsArticleTheme(ArticleTheme baseArticleTheme,
      Typography typography) {
    // A null theme from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgArticleThemeModule.INSTANCE.provideSportsArticleTheme(baseArticleTheme, typography));
  }
}
