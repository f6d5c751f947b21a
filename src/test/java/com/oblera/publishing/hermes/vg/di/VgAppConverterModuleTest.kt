/*
 * Checks the brand's converter map from the app converter module. Enrichment components become
 * embed or URL states, and byline components become byline states sized by their authors. convert
 * builds the map with the module's URL converter, picks the converter registered for the
 * component's class and applies it to an article with element id "e1". Byline cases use an article
 * copy whose author list supplies role, image and e-mail, matched to originators by id.
 */
package com.oblera.publishing.hermes.vg.di

import android.app.Application
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.byline.Author
import com.oblera.publishing.article.component.byline.BylineComponentState
import com.oblera.publishing.article.component.byline.BylineVariant
import com.oblera.publishing.article.component.url.EmbedComponentState
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentComponent
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VgAppConverterModuleTest {

    /**
     * A bare article with no title and no authors. The byline cases replace it with a copy that
     * has one author.
     */
    private val article = HermesArticle("a1", null, null, null, HermesArticle.Links("https://news.example/a1", "", ""), emptyList(), null, null)

    /** The component's state by the brand's converter as the graph's converter factories build it. */
    @Suppress("UNCHECKED_CAST")
    private fun convert(component: Component, on: HermesArticle = article): ComponentState = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Builds a fresh converter map on each call, with a URL converter made from the
        // application context.
        val converters = VgAppConverterModule_ProvideConvertersFactory.provideConverters(
            VgAppConverterModule_ProvideUrlConverterFactory.provideUrlConverter(WebViewResizeScriptProvider(context), MarkupProcessor.Builder(), context),
        )
        (converters.getValue(component::class) as ComponentConverter<Component, ComponentState>).apply(on, component, "e1")
    }

    /**
     * Wraps the enrichment data in a component with a fixed page URL and no title, label or
     * layout.
     */
    private fun convert(data: EnrichmentData?) =
        convert(VgEnrichmentComponent(null, data, "https://page.example/x", null, null, emptyList(), emptyList()))

    @Test
    fun `an enrichment's embed is shown with its protocol-relative sources made https, flagged enriched`() {
        val html = EnrichmentData(EnrichmentData.Embed(html = "<iframe src=\"//player.example/v\"></iframe>"))
        assertEquals(EmbedComponentState("https://page.example/x", "<iframe src=\"https://player.example/v\"></iframe>", true), convert(html))
        val frame = EnrichmentData(EnrichmentData.Embed(iframeUrl = "//player.example/v"))
        // An iframe URL alone becomes the state's URL, rewritten to https, with no HTML.
        assertEquals(EmbedComponentState("https://player.example/v", null, true), convert(frame))
    }

    @Test
    fun `an enrichment without an embed stays a plain link, not flagged`() {
        // Null data and an Embed with neither HTML nor an iframe URL both fall back to a URL state
        // on the page URL.
        assertEquals(UrlComponentState("https://page.example/x"), convert(null))
        assertEquals(UrlComponentState("https://page.example/x"), convert(EnrichmentData(EnrichmentData.Embed())))
    }

    @Test
    fun `a byline is large for one author with a picture, small otherwise, hidden without authors`() {
        val image = ImageAsset(urls = listOf(ImageAsset.Url("https://img.example/ann.jpg", 100, 100)))
        val withAuthors = article.copy(authors = listOf(HermesArticle.Author("Ann A.", "ann@news.example", "1", "Reporter", image)))
        // Each id becomes an originator named "Name <id>". The article author with the same id
        // supplies role, image and e-mail.
        fun byline(vararg ids: String) = convert(BylineComponent(ids.map { BylineComponent.Originator(it, Text("Name $it")) }), withAuthors) as BylineComponentState
        val large = byline("1")
        // Author 1's single image URL becomes the picture, and the share URL is empty.
        assertEquals(listOf(Author("1", "Name 1", "Reporter", "https://img.example/ann.jpg", "ann@news.example", "")), large.authors)
        assertTrue(large.variant is BylineVariant.Large)
        // Id 2 has no matching article author, so only the id and name are filled.
        assertEquals(Author("2", "Name 2", shareUrl = ""), byline("1", "2").authors[1])
        // Two authors, or one author without a match, give Small, and no originators give Hidden.
        assertTrue(byline("1", "2").variant is BylineVariant.Small)
        assertTrue(byline("2").variant is BylineVariant.Small)
        assertTrue(byline().variant is BylineVariant.Hidden)
    }
}
