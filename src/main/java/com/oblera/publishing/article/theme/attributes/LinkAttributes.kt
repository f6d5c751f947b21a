package com.oblera.publishing.article.theme.attributes

import androidx.annotation.ColorRes

/** The colours of links in article texts: at rest and while pressed. */
data class LinkAttributes(
    @ColorRes val linkNormalColor: Int,
    @ColorRes val linkHighlightColor: Int,
)
