/*
 * Produces an ArticleDetailsConverterFactory from two component builders: the shared
 * ArticleConverterComponent.Builder and this package's custom converter component builder. get()
 * obtains one builder of each from its provider and passes both, still unbuilt, to the module's
 * provide method, so any building is left to the module. Builders are fetched again on every
 * get(), so a provider that returns fresh builders gives each converter factory its own pair.
 */
package com.oblera.publishing.hermes.vg.di.converter;

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory implements Factory<ArticleDetailsConverterFactory> {
  private final Provider<ArticleConverterComponent.Builder> componentBuilderProvider;

  private final Provider<VgCustomConverterComponent.Builder> customComponentBuilderProvider;

  public VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider,
      Provider<VgCustomConverterComponent.Builder> customComponentBuilderProvider) {
    this.componentBuilderProvider = componentBuilderProvider;
    this.customComponentBuilderProvider = customComponentBuilderProvider;
  }

  @Override
  public ArticleDetailsConverterFactory get() {
    // The component builder provider is resolved before the custom builder provider, following
    // Java's left-to-right argument evaluation.
    return provideAftonbladetArticleDetailsConverterFactory(componentBuilderProvider.get(), customComponentBuilderProvider.get());
  }

  public static VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory create(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider,
      Provider<VgCustomConverterComponent.Builder> customComponentBuilderProvider) {
    return new VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory(componentBuilderProvider, customComponentBuilderProvider);
  }

  public static ArticleDetailsConverterFactory provideAftonbladetArticleDetailsConverterFactory(
      ArticleConverterComponent.Builder componentBuilder,
      VgCustomConverterComponent.Builder customComponentBuilder) {
    // The module result is null-checked, and a null throws NullPointerException, so consumers
    // always receive a non-null converter factory.
    return Preconditions.checkNotNullFromProvides(VgArticleDetailsConverterFactoryModule.INSTANCE.provideAftonbladetArticleDetailsConverterFactory(componentBuilder, customComponentBuilder));
  }
}
