/*
 * Derives the sports article theme by passing a base ArticleTheme, a Typography and a Context to
 * VgAppArticleThemeModule.provideSportsArticleTheme. The base theme arrives through a plain
 * Provider<ArticleTheme>, so which theme is used depends on the wiring that created this factory.
 * The base theme factory shown alongside yields the same type.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppArticleThemeModule_ProvideSportsArticleThemeFactory implements Factory<ArticleTheme> {
  /**
   * Resolved on every get along with the other two providers; nothing is cached in this factory.
   */
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<Context> contextProvider;

  public VgAppArticleThemeModule_ProvideSportsArticleThemeFactory(
      Provider<ArticleTheme> baseArticleThemeProvider, Provider<Typography> typographyProvider,
      Provider<Context> contextProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
    this.typographyProvider = typographyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleTheme get() {
    return provideSportsArticleTheme(baseArticleThemeProvider.get(), typographyProvider.get(), contextProvider.get());
  }

  public static VgAppArticleThemeModule_ProvideSportsArticleThemeFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider, Provider<Typography> typographyProvider,
      Provider<Context> contextProvider) {
    return new VgAppArticleThemeModule_ProvideSportsArticleThemeFactory(baseArticleThemeProvider, typographyProvider, contextProvider);
  }

  public static ArticleTheme provideSportsArticleTheme(ArticleTheme baseArticleTheme,
      Typography typography, Context context) {
    // The module's result is checked for null before it is returned, and a null throws.
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideSportsArticleTheme(baseArticleTheme, typography, context));
  }
}
