package com.oblera.publishing.article.component.image

import androidx.annotation.DrawableRes

/** How article images are drawn: the drawable shown when one fails, and their layout. */
data class ImageConfiguration(
    @DrawableRes val errorImageDrawable: Int?,
    val halfFold: Boolean,
    val isLsImage: Boolean,
)
