/*
 * Builds one read-more teaser row by inflating its layout into this ConstraintLayout and caching
 * the child views at construction. bind fills the title, formatted timestamp, cropped image and
 * restricted-access marker from a TeaserComponent, and resets the touch feedback drawable.
 * applyTheme sets text styles and the left line color, and does not depend on bind.
 */
package com.oblera.publishing.hermes.vg.article.component.readmore

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.vg.R
import java.time.ZonedDateTime

class VgReadMoreItem(
    context: Context,
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val imageSelectionStrategy: ImageSelectionStrategy
) : ConstraintLayout(context) {
    private val leftLine: View
    private val title: TextView
    private val timestamp: TextView
    private val image: ImageView
    private val vgPlus: View

    init {
        LayoutInflater.from(context).inflate(R.layout.component_readmore_element, this, true)
        leftLine = findViewById(R.id.leftLine)
        title = findViewById(R.id.title)
        timestamp = findViewById(R.id.timestamp)
        image = findViewById(R.id.image)
        vgPlus = findViewById(R.id.vgPlus)
    }

    fun bind(item: TeaserComponent) {
        title.text = item.title?.value
        // Both published and updated are parsed as ZonedDateTime strings, and both must parse or
        // ZonedDateTime.parse throws; missing changes gives an empty timestamp.
        timestamp.text = item.changes?.run {
            timestampFormatter.format(
                ZonedDateTime.parse(
                    published
                ),
                ZonedDateTime.parse(updated)
            )
        } ?: ""
        // Loads only when an image asset exists; the strategy picks one url from the asset's url
        // set.
        item.image?.imageAsset?.run {
            imageLoader.load(imageSelectionStrategy.apply(urls).url)
                .centerCrop()
                .into(image)
        }
        setSelectableItemBackground()
        // Visible only when restrictions contains "true"; a null access or null restrictions hides
        // it.
        vgPlus.visibility = if (item.access?.restrictions?.contains("true") == true) VISIBLE else GONE
    }

    fun applyTheme(theme: ArticleTheme) {
        val typography = theme.typography
        typography.applyTextStyle(title, TextStyleName.ARTICLE_READ_MORE_TITLE)
        typography.applyTextStyle(timestamp, TextStyleName.ARTICLE_READ_MORE_TIMESTAMP)
        val teaserAttributes = theme.teaserAttributes
        leftLine.setBackgroundColor(getColor(context, teaserAttributes.lineColor))
    }

    /**
     * Resolves the theme's selectableItemBackground resource and applies it to the root view: as
     * the foreground on API 23 and up, where View.foreground exists, or as the background on older
     * versions.
     */
    private fun setSelectableItemBackground() {
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        val root: View = findViewById(com.oblera.publishing.hermes.R.id.root)
        if (SDK_INT >= M) {
            root.foreground = getDrawable(root.context, outValue.resourceId)
        } else {
            root.setBackgroundResource(outValue.resourceId)
        }
    }
}
