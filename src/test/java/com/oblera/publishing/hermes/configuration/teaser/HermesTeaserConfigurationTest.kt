/*
 * Checks which constraint layout the teaser configuration picks for each item, using the real card
 * size rules and a minimal UI configuration. The mapper's output is cast to an item view state and
 * the constraint set of its teaser layout frame is compared with the expected layout resource; ads
 * are checked only by type.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.configuration.MenuConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.widget.AdWidget
import com.oblera.publishing.hermes.core.newsfeed.AdPlacement
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.core.repository.model.PlacementAdModel
import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZonedDateTime

class HermesTeaserConfigurationTest {

    /**
     * Returns a fixed text, since these tests only look at which layout is chosen.
     */
    private val formatter = object : TimestampFormatter {
        override fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime) = "t"
        override fun sequenceFormat(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime) = SequencedFormattedDate("t")
    }
    private val ui = object : UiConfiguration {
        override val timestampFormattersConfiguration = TimestampFormattersConfiguration(formatter, formatter, formatter, formatter, formatter)
        override val frontpageDestination = 0
        override val frontpageAction = 0
        // These properties fail on read, so any test that reaches them through the teasers fails
        // with the given message.
        override val pageThemes: PageThemes get() = error("teasers use no page themes")
        override val loginWallConfiguration: LoginWallConfiguration get() = error("teasers use no login wall")
        override val webViewConfig: WebViewConfig get() = error("teasers use no web views")
        override val menuConfiguration: MenuConfiguration get() = error("teasers use no menu")
    }
    /**
     * Rules, card size resolver and teasers are built directly and handed to the configuration.
     */
    private val configuration = HermesTeaserConfiguration(HermesTeasers(HermesTeasersCardSizeResolver(HermesTeasersRules()), ui))
    private val image = News.CurateImage("plain", null)

    /**
     * Throws on a model that maps to something other than an item view state, such as an ad
     * widget.
     */
    private fun layoutOf(state: Any) = (state as ItemViewState).frames.get<ConstraintFrame>(R.id.teaserConstraintLayout).constraintSet

    @Test
    fun frontPageTemplateFollowsTheCardSize() {
        // Hotness 90 gives large with an image; without one the card drops to small, and forced
        // premium wins over hotness.
        assertEquals(R.layout.hermes_teaser_large_constraintset, layoutOf(configuration.frontPageMapper.map(News("1", image = image, hotness = 90))))
        assertEquals(R.layout.hermes_teaser_small_constraintset, layoutOf(configuration.frontPageMapper.map(News("2", hotness = 90))))
        assertEquals(R.layout.hermes_teaser_premium_constraintset, layoutOf(configuration.frontPageMapper.map(News("3", image = image, forcePremium = true))))
    }

    @Test
    fun unknownCardSizeFallsBackToTheMediumTemplateAndAdsToTheAdWidget() {
        // An explicit card size with no template of its own falls back to medium.
        assertEquals(R.layout.hermes_teaser_medium_constraintset, layoutOf(configuration.frontPageMapper.map(News("1", image = image, cardSize = "huge"))))
        assertTrue(configuration.frontPageMapper.map(PlacementAdModel("ad", AdPlacement("inv"))) is AdWidget)
    }

    @Test
    fun searchAlwaysUsesTheSmallTemplate() {
        // The search mapper ignores hotness and image, which together would give the large
        // template on the front page.
        assertEquals(R.layout.hermes_teaser_small_constraintset, layoutOf(configuration.searchMapper.map(News("1", image = image, hotness = 90), ItemModelMappers.Type.Search)))
    }
}
