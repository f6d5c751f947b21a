/*
 * Checks that Typography backed by ArticleTextStyles applies a named style to a TextView. It sets
 * the size from a dimension, a bold face and a colour. A name with no style in ArticleTextStyles
 * leaves the view unchanged.
 */
package com.oblera.publishing.article.typography

import android.app.Application
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.typography.Typography
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleTextStylesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val typography = Typography(ArticleTextStyles(context))

    @Test
    fun aNamedStyleSetsSizeFaceAndColour() {
        val title = TextView(context)
        typography.applyTextStyle(title, TextStyleName.ARTICLE_TITLE)

        assertEquals(context.resources.getDimension(R.dimen.article_title_text_size), title.textSize)
        // Only the BOLD bit is masked out, so the test still passes if the typeface carries other
        // style bits as well.
        assertEquals(Typeface.BOLD, title.typeface.style and Typeface.BOLD)
        assertEquals(ContextCompat.getColor(context, R.color.article_text_color), title.currentTextColor)
    }

    @Test
    fun aNameWithoutStyleLeavesTheViewAsItIs() {
        // The size is read back after being set to 11f rather than compared with 11f. textSize
        // reports pixels, while the setter takes scaled units.
        val view = TextView(context).apply { textSize = 11f }
        val before = view.textSize
        // PODCAST_TITLE has no style here, so the text size stays as it was.
        typography.applyTextStyle(view, TextStyleName.PODCAST_TITLE)

        assertEquals(before, view.textSize)
    }
}
