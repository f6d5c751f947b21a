package com.oblera.publishing.article.theme.attributes

import androidx.annotation.DrawableRes

/** How a blockquote is set apart: the drawable behind it. */
data class BlockquoteAttributes(
    @DrawableRes val backgroundDrawable: Int,
)
