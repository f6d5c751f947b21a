package com.oblera.publishing.hermes.di

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import dagger.Module
import dagger.Provides

@Module
object ArticleTransformersModule {

    /** The brand's transformers in their order, then the debug ones, which see the article last. */
    @Provides
    fun provideMainArticleTransformers(
        articleTransformers: ArticleTransformers,
        debugArticleTransformers: Set<@JvmSuppressWildcards DebugArticleTransformer>,
    ): CommonArticleTransformers = CommonArticleTransformers(articleTransformers + debugArticleTransformers)
}
