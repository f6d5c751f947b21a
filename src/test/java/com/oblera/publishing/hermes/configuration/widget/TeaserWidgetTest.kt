package com.oblera.publishing.hermes.configuration.widget

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.teaser.HermesLiveArticle
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.teaser.HermesTeaserSection
import com.oblera.publishing.hermes.configuration.teaser.HermesTeasersRules
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.SmallTeaserStyler
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.TitleAndTopLabelTeaserStyler
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.CardFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.get
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TeaserWidgetTest {

    /**
     * Colour 11 and the display label are what a matching top label should be turned into.
     */
    private val sport = HermesTeaserSection(labels = listOf("Sport"), color = 11, displayLabel = "SPORT!")
    private val rules = object : HermesTeasersRules() {
        override val sectionCategories = mutableListOf(sport)
        // News with id live-1 gets this label and colour 22 instead of its section label.
        override val liveArticles = listOf(HermesLiveArticle("live-1", "DIREKTE", 22))
    }
    private val template = SmallTeaserStyler().style(TeaserWidget(), HermesSectionConfiguration(rules))

    private fun build(news: News, topLabel: String? = null) =
        template.buildViewState(news, object : ItemViewState.Binder {
            override fun bind(model: ItemModel, frames: Map<Int, Frame>) {
                frames.get<TextFrame>(R.id.topLabel).text = topLabel
            }
        }).frames

    @Test
    fun closedPaywallShowsTheSubscriberLabelUnlessMetered() {
        assertEquals(R.string.subscriber, build(News("1", paywall = News.Paywall(closed = true))).get<TextFrame>(R.id.bottomLabel).textResourceId)
        // A metered article hides the bottom label even when the paywall is closed.
        assertFalse(build(News("1", paywall = News.Paywall(metered = true, closed = true))).get<TextFrame>(R.id.bottomLabel).visible)
    }

    @Test
    fun commentsCountShowsOnlyAboveTwo() {
        assertEquals("3", build(News("1", commentsCount = 3)).get<TextFrame>(R.id.comments).text)
        // Two comments or fewer leave the count empty.
        assertEquals(null, build(News("1", commentsCount = 2)).get<TextFrame>(R.id.comments).text)
    }

    @Test
    fun sectionLabelTakesTheSectionsColourAndDisplayLabel() {
        // Lower-case sport still matches the section labelled Sport.
        val label = build(News("1"), topLabel = "sport").get<TextFrame>(R.id.topLabel)
        assertEquals("SPORT!", label.text)
        assertEquals(11, label.textColor)
        // With no top label bound, the label frame is hidden.
        assertFalse(build(News("1")).get<TextFrame>(R.id.topLabel).visible)
    }

    @Test
    fun liveArticleLabelReplacesTheSectionLabel() {
        // The live label wins even though the bound section name matches a section.
        val label = build(News("live-1"), topLabel = "Sport").get<TextFrame>(R.id.topLabel)
        assertEquals("DIREKTE", label.text)
        assertEquals(22, label.textColor)
    }

    @Test
    fun darkSkinRecoloursTextsAndCard() {
        val frames = build(News("1", darkSkin = true, title = "T"))
        assertEquals(R.color.hermesTeaserDarkSkinTextColour, frames.get<TextFrame>(R.id.mainText).textColor)
        assertEquals(R.color.hermesTeaserDarkSkinFillColour, frames.get<CardFrame>(R.id.teaser).fillStyleColor)
        // Without dark skin the text colour stays unset.
        assertTrue(build(News("1", title = "T")).get<TextFrame>(R.id.mainText).textColor == null)
    }

    @Test
    fun listTeaserIsTextOnlyAndHidesAnEmptyTopLabel() {
        val list = TitleAndTopLabelTeaserStyler().style(TeaserWidget(), null)
        val frames = list.buildViewState(News("1", title = "T"), object : ItemViewState.Binder {
            override fun bind(model: ItemModel, frames: Map<Int, Frame>) {}
        }).frames
        // The list teaser has no image frame at all.
        assertFalse(frames.containsKey(R.id.mainImage))
        assertFalse(frames.get<TextFrame>(R.id.topLabel).visible)
    }
}
