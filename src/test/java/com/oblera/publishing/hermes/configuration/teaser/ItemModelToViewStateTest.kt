/*
 * Checks the mapper that turns news and ad models into item view states for the teaser frames. It
 * uses a fixed image size, a formatter that fails on updated articles and a widget chooser that
 * picks the medium teaser for news and an ad widget otherwise, then reads the bound text, image
 * and ad frames back.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.configuration.widget.AdWidget
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.MediumTeaserStyler
import com.oblera.publishing.hermes.core.newsfeed.AdPlacement
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.core.repository.model.PlacementAdModel
import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.newsfeed.AdFrame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

/** Under Robolectric, since a failed timestamp is logged through Android's log. */
@RunWith(RobolectricTestRunner::class)
class ItemModelToViewStateTest {

    private val formatter = object : TimestampFormatter {
        // Throws for any updated time, letting a test see that a failed timestamp does not stop
        // the other frames from binding.
        override fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): CharSequence {
            require(time == null) { "updated" }
            // Hour of the published time in its own zone, so 09:00Z gives at 9.
            return "at ${published.hour}"
        }

        override fun sequenceFormat(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime) =
            SequencedFormattedDate(format(published, time, now))
    }
    private val sizes = object : NewsImageSizeResolver {
        // Every image slot gets 640 by 360, whatever its dimension ids.
        override fun resolve(widthId: Int?, heightId: Int?, dimensionRatio: String?) = NewsImageSizeResolver.ImageSize(640, 360)
    }
    private val teaser = MediumTeaserStyler().style(TeaserWidget(), null)
    private val mapper = ItemModelToViewState(
        formatter, DefaultNewsImageUrlResolver(), sizes, HermesSectionConfiguration(HermesTeasersRules()),
    ) { model: ItemModel, _: String -> if (model is News) teaser else AdWidget() }.itemModelToTeaserViewState

    private val news = News(
        "1", title = "Tittel", sections = listOf(News.Section("sport")),
        image = News.CurateImage("plain", "https://img.example/{width}x{height}"),
        timeline = News.Timeline(ZonedDateTime.parse("2024-05-01T09:00:00Z")),
    )

    private fun text(state: Any, id: Int) = (state as ItemViewState).frames.get<TextFrame>(id).text

    @Test
    fun frontPageTeaserGetsTextsUppercasedSectionSizedImageAndTimestamp() {
        val state = mapper.map(news, ItemModelMappers.Type.FrontPage) as ItemViewState
        assertEquals("Tittel", text(state, R.id.mainText))
        // The section name is upper-cased for the top label on the front page.
        assertEquals("SPORT", text(state, R.id.topLabel))
        assertEquals("at 9", text(state, R.id.timestamp))
        // The fixed 640 by 360 becomes 650 by 360 in the URL.
        assertEquals("https://img.example/650x360", state.frames.get<ImageFrame>(R.id.mainImage).imageUrl)
    }

    @Test
    fun sectionFeedClearsTheTopLabelButMeningerKeepsIt() {
        // A section feed clears the top label, except the feed titled Meninger, which keeps it.
        assertEquals(null, text(mapper.map(news, ItemModelMappers.Type.Section("Sport")), R.id.topLabel))
        assertEquals("SPORT", text(mapper.map(news, ItemModelMappers.Type.Section("Meninger")), R.id.topLabel))
    }

    @Test
    fun failingTimestampLeavesTheOtherFramesBound() {
        // Both timeline times are set, so the formatter throws.
        val updated = news.copy(timeline = News.Timeline(ZonedDateTime.now(), ZonedDateTime.now()))
        val state = mapper.map(updated) as ItemViewState
        assertEquals("Tittel", text(state, R.id.mainText))
        // The timestamp frame stays empty while the title is still bound.
        assertEquals(null, text(state, R.id.timestamp))
    }

    @Test
    fun placementAdFillsBothAdFrames() {
        val state = mapper.map(PlacementAdModel("ad", AdPlacement("inv"), subscriptionStatus = true)) as ItemViewState
        // Both ad frames receive the same placement and subscription status.
        listOf(R.id.appnexusAd, R.id.appnexusAdBackground).forEach {
            assertEquals(AdPlacement("inv"), state.frames.get<AdFrame>(it).adPlacement)
            assertEquals(true, state.frames.get<AdFrame>(it).subscriptionStatus)
        }
    }
}
