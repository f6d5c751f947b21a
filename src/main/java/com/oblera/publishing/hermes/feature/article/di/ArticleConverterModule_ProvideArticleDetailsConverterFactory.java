/*
 * Supplies the article details converter to Dagger from an ArticleConverter, a PageDetailsCreator
 * and the app Configuration. The three dependencies are held as providers and resolved only in
 * get(). get() passes them to the static provideArticleDetailsConverter, which calls
 * ArticleConverterModule's single INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleDetailsConverterFactory implements Factory<ArticleDetailsConverter> {
  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<Configuration> configurationProvider;

  public ArticleConverterModule_ProvideArticleDetailsConverterFactory(
      Provider<ArticleConverter> articleConverterProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<Configuration> configurationProvider) {
    this.articleConverterProvider = articleConverterProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleDetailsConverter get() {
    // All three providers are resolved on every call, left to right. An exception from the
    // ArticleConverter provider stops the call before the other two are asked.
    return provideArticleDetailsConverter(articleConverterProvider.get(), pageDetailsCreatorProvider.get(), configurationProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleDetailsConverterFactory create(
      Provider<ArticleConverter> articleConverterProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<Configuration> configurationProvider) {
    return new ArticleConverterModule_ProvideArticleDetailsConverterFactory(articleConverterProvider, pageDetailsCreatorProvider, configurationProvider);
  }

  public static ArticleDetailsConverter provideArticleDetailsConverter(ArticleConverter articleConverter,
      PageDetailsCreator pageDetailsCreator, Configuration configuration) {
    // checkNotNullFromProvides throws when the module returns null, so no null
    // ArticleDetailsConverter reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleDetailsConverter(articleConverter, pageDetailsCreator, configuration));
  }
}
