package com.oblera.publishing.article.component.text

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.typography.TextStyleName

/** A text of an article (title, lead, heading or paragraph), styled with its markup, in the text style it is set in. */
data class TextComponentState(
    val text: CharSequence,
    val textStyleName: TextStyleName = TextStyleName.ARTICLE_DEFAULT,
) : ComponentState
