/*
 * Checks that MarkupProcessor turns Markup ranges (type, start, length, optional url) into spans
 * over unchanged text. The strong and link ranges produce a bold span and a URL span. The other
 * two ranges add no StyleSpan: one is a strike style and one runs past the end of the text.
 */
package com.oblera.publishing.markup

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import com.oblera.publishing.markup.model.Markup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkupProcessorTest {

    @Test
    fun rangesAreStyledByTypeAndUnknownOrOutOfRangeOnesAreLeftPlain() {
        // Each range is a start and a length over the 18-character text. The link at 14 with
        // length 4 covers "here", while em at 15 with length 10 would end at 25, past the end.
        val text = MarkupProcessor.Builder().build().process(
            markupText = "Read the news here",
            markup = listOf(
                Markup("style:strong", 0, 4),
                Markup("link", 14, 4, "https://news.example/"),
                Markup("style:strike", 5, 3),
                Markup("style:em", 15, 10),
            ),
            isNightMode = false,
        ) as Spanned

        // single() fails if the strike or em range also produced a StyleSpan.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // Bold covers 0 to 4, the word "Read".
        assertEquals(0 to 4, text.getSpanStart(bold) to text.getSpanEnd(bold))
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        assertEquals("https://news.example/", link.url)
        assertEquals(14, text.getSpanStart(link))
        assertEquals("Read the news here", text.toString())
    }
}
