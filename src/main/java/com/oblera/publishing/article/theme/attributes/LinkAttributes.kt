package com.oblera.publishing.article.theme.attributes

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colours of links in article texts: at rest and while pressed. */
data class LinkAttributes(
    @ColorRes val linkNormalColor: Int,
    @ColorRes val linkHighlightColor: Int,
) {
    /** Makes the links of [textView] tappable, in these colours. */
    fun applyLinkMovementMethod(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(ContextCompat.getColor(textView.context, linkNormalColor))
        textView.highlightColor = ContextCompat.getColor(textView.context, linkHighlightColor)
    }
}
