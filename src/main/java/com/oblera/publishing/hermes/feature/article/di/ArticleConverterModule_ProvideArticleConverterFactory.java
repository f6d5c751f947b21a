/*
 * Supplies the article converter to Dagger by passing the converter set and the
 * known-unsupported-components provider to ArticleConverterModule. get() resolves both providers
 * and hands the values to the static provideArticleConverter. That method calls the module's
 * single INSTANCE and rejects a null result. create() only wraps the two providers, so nothing is
 * resolved until get() runs.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleConverterFactory implements Factory<ArticleConverter> {
  private final Provider<Converters> convertersProvider;

  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider;

  public ArticleConverterModule_ProvideArticleConverterFactory(Provider<Converters> convertersProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    this.convertersProvider = convertersProvider;
    this.knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider;
  }

  @Override
  public ArticleConverter get() {
    // Both providers are asked again on every call, so whether two converters share inputs depends
    // on how those providers are bound.
    return provideArticleConverter(convertersProvider.get(), knownUnsupportedComponentsProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleConverterFactory create(
      Provider<Converters> convertersProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    return new ArticleConverterModule_ProvideArticleConverterFactory(convertersProvider, knownUnsupportedComponentsProvider);
  }

  public static ArticleConverter provideArticleConverter(Converters converters,
      KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a missing converter fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverter(converters, knownUnsupportedComponentsProvider));
  }
}
