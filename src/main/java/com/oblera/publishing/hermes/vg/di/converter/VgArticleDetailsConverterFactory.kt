/*
 * Builds an article details converter for a given theme. Each call wraps the theme in a
 * PageTheme-based markup module and builds a fresh custom converter subcomponent for its
 * converters. Both go into the shared article converter component builder, and the details
 * converter of the resulting component is returned.
 */
package com.oblera.publishing.hermes.vg.di.converter

import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

class VgArticleDetailsConverterFactory(
    private val componentBuilder: ArticleConverterComponent.Builder,
    private val customComponentBuilder: VgCustomConverterComponent.Builder
) : ArticleDetailsConverterFactory {

    override fun createArticleDetailsConverter(theme: Any?): ArticleDetailsConverter {
        val markupModule = ThemedMarkupProcessorModule(PageTheme(theme))
        val converters = customComponentBuilder.build().converters()
        // The same builder instance serves every call, so both modules are set again each time
        // before build.
        return componentBuilder
            .markupModule(markupModule)
            .customConverters(converters)
            .build()
            .detailsConverter()
    }
}
