/*
 * Supplies the ArticleThemeRegister to Dagger from a base ArticleTheme and an optional map of
 * named themes. get() resolves both providers and passes them to the static
 * provideArticleThemeRegister. That method calls ArticleFragmentModule's INSTANCE, where an absent
 * map becomes an empty one, and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import java.util.Map;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleThemeRegisterFactory implements Factory<ArticleThemeRegister> {
  private final Provider<ArticleTheme> articleThemeProvider;

  /**
   * The Optional lets the graph resolve this factory whether or not a themes map is present; an
   * empty Optional reaches the module as is.
   */
  private final Provider<Optional<Map<String, ArticleTheme>>> themesProvider;

  public ArticleFragmentModule_ProvideArticleThemeRegisterFactory(Provider<ArticleTheme> articleThemeProvider, Provider<Optional<Map<String, ArticleTheme>>> themesProvider) {
    this.articleThemeProvider = articleThemeProvider;
    this.themesProvider = themesProvider;
  }

  @Override
  public ArticleThemeRegister get() {
    return provideArticleThemeRegister(articleThemeProvider.get(), themesProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleThemeRegisterFactory create(Provider<ArticleTheme> articleThemeProvider, Provider<Optional<Map<String, ArticleTheme>>> themesProvider) {
    return new ArticleFragmentModule_ProvideArticleThemeRegisterFactory(articleThemeProvider, themesProvider);
  }

  /**
   * The base theme and the map are passed through unchanged; the module's orElse turns an empty
   * Optional into an empty map before the register is built.
   */
  public static ArticleThemeRegister provideArticleThemeRegister(ArticleTheme articleTheme, Optional<Map<String, ArticleTheme>> themes) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleThemeRegister(articleTheme, themes));
  }
}
