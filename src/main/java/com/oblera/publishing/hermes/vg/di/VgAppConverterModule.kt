/*
 * Dagger module object that supplies a UrlConverter and a Converters registry mapping component
 * classes to the brand's converters. provideConverters depends on the UrlConverter, so Dagger
 * obtains that first and passes it in for the enrichment converter to use.
 */
package com.oblera.publishing.hermes.vg.di

import android.content.Context
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.image.BestImageSelectionStrategy
import com.oblera.publishing.article.component.url.UrlConverter
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.vg.article.component.byline.VgBylineConverter
import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentComponent
import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentConverter
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

/** The brand's own article converters, which the article's converters take over the framework's. */
@Module
object VgAppConverterModule {

    /**
     * The method is unscoped, so each request yields a new UrlConverter.
     */
    @Provides
    fun provideUrlConverter(
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        markupProcessor: MarkupProcessor.Builder,
        context: Context,
    ): UrlConverter = UrlConverter(webViewResizeScriptProvider, markupProcessor, context)

    /**
     * The map holds two entries keyed by component class: enrichment components go to
     * VgEnrichmentConverter, and byline components go to VgBylineConverter, which picks images
     * with BestImageSelectionStrategy.
     */
    @Provides
    fun provideConverters(urlConverter: UrlConverter): Converters = Converters(
        mapOf<KClass<out Component>, ComponentConverter<*, *>>(
            VgEnrichmentComponent::class to VgEnrichmentConverter(urlConverter),
            BylineComponent::class to VgBylineConverter(BestImageSelectionStrategy()),
        ),
    )
}
