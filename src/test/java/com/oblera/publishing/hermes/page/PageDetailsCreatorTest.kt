/*
 * Runs the standard page details creator with a real ColorParser over one page. It checks how the
 * page's colour texts, theme and sponsor advert reach the details.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.common.ColorParser
import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.newsfeed.AdPlacement
import com.oblera.publishing.hermes.model.PageDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageDetailsCreatorTest {

    /**
     * Each colour field covers one case: a hex text, an unreadable text and null.
     */
    private val page = object : HermesPage {
        override val backgroundColor = "#ff0000"
        override val theme = "sport"
        override val toolbarBackgroundColor = "no colour"
        override val toolbarBorderColor: String? = null
        override val restriction = "paid"
        override val sponsoredAd = AdPlacement("top")
    }

    @Test
    fun `colour texts become colours, unreadable or absent ones none, and the sponsor ad is the page's advert`() {
        val details = PageDetailsCreator.Standard(ColorParser())(page, emptyList()) as PageDetails.Standard

        // "#ff0000" gives no alpha digits and parses to opaque red, 0xffff0000 as an Int.
        assertEquals(0xffff0000.toInt(), details.backgroundColor)
        // "no colour" cannot be parsed and gives null, the same result as the null border colour.
        assertNull(details.toolbarBackgroundColor)
        assertNull(details.toolbarBorderColor)
        assertEquals("sport", details.theme)
        assertEquals(AdPlacement("top"), details.advertPlacement)
    }
}
