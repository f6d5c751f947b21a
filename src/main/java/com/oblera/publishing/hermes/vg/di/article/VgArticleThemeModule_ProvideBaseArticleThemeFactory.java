/*
 * Supplies the base ArticleTheme to Dagger by taking a theme from the injected provider and
 * passing it through the module's provideBaseArticleTheme. Nothing is cached here, so each get()
 * queries the upstream provider again.
 */
package com.oblera.publishing.hermes.vg.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgArticleThemeModule_ProvideBaseArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  public VgArticleThemeModule_ProvideBaseArticleThemeFactory(
      Provider<ArticleTheme> baseArticleThemeProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
  }

  @Override
  public ArticleTheme get() {
    return provideBaseArticleTheme(baseArticleThemeProvider.get());
  }

  public static VgArticleThemeModule_ProvideBaseArticleThemeFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider) {
    return new VgArticleThemeModule_ProvideBaseArticleThemeFactory(baseArticleThemeProvider);
  }

  public static ArticleTheme provideBaseArticleTheme(ArticleTheme baseArticleTheme) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(VgArticleThemeModule.INSTANCE.provideBaseArticleTheme(baseArticleTheme));
  }
}
