/*
 * Checks the teaser rules and card size resolver against news built from hotness, image, explicit
 * card size and section. The rules override makes the only section category a premium one labelled
 * Pluss.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.News
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TeaserRulesTest {

    private val image = News.CurateImage("https://img.example/a.jpg", null)
    private val premiumRules = object : HermesTeasersRules() {
        override val premiumSection = HermesTeaserSection(labels = listOf("Pluss"))
        // Reads premiumSection above it, which is already set because it is declared first.
        override val sectionCategories = mutableListOf(premiumSection)
    }
    private val resolver = HermesTeasersCardSizeResolver(premiumRules)

    private fun news(hotness: Int, image: News.Image? = this.image, cardSize: String? = null, section: String = "Sport") =
        News("1", image = image, hotness = hotness, cardSize = cardSize, sections = listOf(News.Section(section)))

    @Test
    fun cardSizeFollowsHotnessBands() {
        // Hotness 40 is still small, 41 is medium, 80 is large, and 101, past the bands, is
        // unknown.
        assertEquals("small", resolver.resolveCardSize(news(40)))
        assertEquals("medium", resolver.resolveCardSize(news(41)))
        assertEquals("large", resolver.resolveCardSize(news(80)))
        assertEquals("unknown", resolver.resolveCardSize(news(101)))
    }

    @Test
    fun teaserWithoutImageIsSmallWhateverItsHotness() {
        assertEquals("small", resolver.resolveCardSize(news(95, image = null)))
    }

    @Test
    fun premiumComesFromTheSectionInAnyCaseAndNeedsAnImage() {
        // Section PLUSS matches the label Pluss regardless of case, so hotness 10 still gives
        // premium.
        assertEquals("premium", resolver.resolveCardSize(news(10, section = "PLUSS")))
        assertFalse(premiumRules.isPremium(news(10, image = null, section = "Pluss")))
    }

    @Test
    fun explicitCardSizeWinsOverHotness() {
        assertEquals("large", resolver.resolveCardSize(news(10, cardSize = "large")))
        // A blank card size is ignored, so hotness 10 decides and gives small.
        assertEquals("small", resolver.resolveCardSize(news(10, cardSize = " ")))
    }

    @Test
    fun meningerOnlyInTheMeningerSectionFeed() {
        assertTrue(premiumRules.isMeninger(news(10), ItemModelMappers.Type.Section("Meninger")))
        assertFalse(premiumRules.isMeninger(news(10), ItemModelMappers.Type.FrontPage))
    }

    @Test
    fun sectionLookupIgnoresCaseAndFallsBackToTheDefault() {
        val configuration = HermesSectionConfiguration(premiumRules)
        assertEquals(premiumRules.premiumSection, configuration.getSection("pluss"))
        // A name matching no label falls back to the default category.
        assertEquals(premiumRules.defaultSectionCategory, configuration.getSection("Økonomi"))
    }
}
