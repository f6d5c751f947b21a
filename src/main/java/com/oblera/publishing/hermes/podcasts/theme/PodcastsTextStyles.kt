package com.oblera.publishing.hermes.podcasts.theme

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

/** The framework's text styles of the podcast screens, by [TextStyleName]; a brand's own styles of the same name win. */
class PodcastsTextStyles(context: Context) : TextStyles, MutableMap<String, TextStyle> by mutableMapOf() {
    init {
        put(
            TextStyleName.PODCAST_TITLE.name,
            ResourceTextStyle(context, textSizeRes = R.dimen.article_heading_text_size, fontColorRes = R.color.article_text_color, isBold = true, typeface = Typeface.SANS_SERIF),
        )
    }
}
