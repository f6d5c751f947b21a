/*
 * Supplies CommonArticleTransformers to Dagger: get() takes the brand's ArticleTransformers and
 * the set of debug transformers from their providers. It then passes both to
 * ArticleTransformersModule and rejects a null result.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class ArticleTransformersModule_ProvideMainArticleTransformersFactory implements Factory<CommonArticleTransformers> {
  private final Provider<ArticleTransformers> articleTransformersProvider;

  private final Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider;

  public ArticleTransformersModule_ProvideMainArticleTransformersFactory(Provider<ArticleTransformers> articleTransformersProvider, Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    this.articleTransformersProvider = articleTransformersProvider;
    this.debugArticleTransformersProvider = debugArticleTransformersProvider;
  }

  @Override
  public CommonArticleTransformers get() {
    // Both providers are asked again on each call, so each call yields a fresh
    // CommonArticleTransformers built from whatever they return then.
    return provideMainArticleTransformers(articleTransformersProvider.get(), debugArticleTransformersProvider.get());
  }

  public static ArticleTransformersModule_ProvideMainArticleTransformersFactory create(Provider<ArticleTransformers> articleTransformersProvider, Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    return new ArticleTransformersModule_ProvideMainArticleTransformersFactory(articleTransformersProvider, debugArticleTransformersProvider);
  }

  public static CommonArticleTransformers provideMainArticleTransformers(ArticleTransformers articleTransformers, Set<DebugArticleTransformer> debugArticleTransformers) {
    // A null result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleTransformersModule.INSTANCE.provideMainArticleTransformers(articleTransformers, debugArticleTransformers));
  }
}
