/*
 * Dagger module that binds ArticleDetailsConverterFactory to VgArticleDetailsConverterFactory,
 * passing both injected component builders straight through.
 */
package com.oblera.publishing.hermes.vg.di.converter

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import dagger.Module
import dagger.Provides

@Module
object VgArticleDetailsConverterFactoryModule {

    /**
     * This binding has no scope annotation, so Dagger creates a new factory for each request.
     */
    @Provides
    fun provideAftonbladetArticleDetailsConverterFactory(
        componentBuilder: ArticleConverterComponent.Builder,
        customComponentBuilder: VgCustomConverterComponent.Builder
    ): ArticleDetailsConverterFactory {
        return VgArticleDetailsConverterFactory(
            componentBuilder,
            customComponentBuilder
        )
    }
}
