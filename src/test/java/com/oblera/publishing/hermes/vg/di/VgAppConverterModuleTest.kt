package com.oblera.publishing.hermes.vg.di

import android.app.Application
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.url.EmbedComponentState
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentComponent
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VgAppConverterModuleTest {

    private val article = HermesArticle("a1", null, null, null, HermesArticle.Links("https://news.example/a1", "", ""), emptyList(), null, null)

    /** The brand's enrichment converter as the graph's converter factories build it. */
    @Suppress("UNCHECKED_CAST")
    private fun convert(data: EnrichmentData?): ComponentState = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val converters = VgAppConverterModule_ProvideConvertersFactory.provideConverters(
            VgAppConverterModule_ProvideUrlConverterFactory.provideUrlConverter(WebViewResizeScriptProvider(context), MarkupProcessor.Builder(), context),
        )
        val converter = converters.getValue(VgEnrichmentComponent::class) as ComponentConverter<Component, ComponentState>
        converter.apply(article, VgEnrichmentComponent(null, data, "https://page.example/x", null, null, emptyList(), emptyList()), "e1")
    }

    @Test
    fun `an enrichment's embed is shown with its protocol-relative sources made https, flagged enriched`() {
        val html = EnrichmentData(EnrichmentData.Embed(html = "<iframe src=\"//player.example/v\"></iframe>"))
        assertEquals(EmbedComponentState("https://page.example/x", "<iframe src=\"https://player.example/v\"></iframe>", true), convert(html))
        val frame = EnrichmentData(EnrichmentData.Embed(iframeUrl = "//player.example/v"))
        assertEquals(EmbedComponentState("https://player.example/v", null, true), convert(frame))
    }

    @Test
    fun `an enrichment without an embed stays a plain link, not flagged`() {
        assertEquals(UrlComponentState("https://page.example/x"), convert(null))
        assertEquals(UrlComponentState("https://page.example/x"), convert(EnrichmentData(EnrichmentData.Embed())))
    }
}
