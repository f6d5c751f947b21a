/*
 * Calls the provided converter inside runBlocking on one enrichment object and one text object. It
 * checks that url, label and layout carry over unchanged and that the text object yields null.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentComponent
import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentObject
import com.oblera.publishing.iris.model.article.components.TextObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The brand's content API converter that the app module registers under "vg-enrichment". */
class VgAppModuleTest {
    private val converter = VgAppModule_ProvidesVgEnrichmentComponentConverterFactory.providesVgEnrichmentComponentConverter()

    @Test
    fun `an enrichment entry becomes the brand's enrichment component, any other entry nothing`() = runBlocking {
        val component = converter.convert(VgEnrichmentObject(url = "https://www.news.example/embed/1", label = "Valg", layout = "wide"))
            as VgEnrichmentComponent
        assertEquals("https://www.news.example/embed/1", component.url)
        assertEquals("Valg", component.label)
        assertEquals("wide", component.layout)
        // No title was given, so the component's title stays null.
        assertNull(component.title)

        // A text object is not an enrichment, so the converter returns null rather than a
        // component.
        assertNull(converter.convert(TextObject("Ingen berikelse")))
    }
}
