package com.oblera.publishing.article.component.follow

import androidx.annotation.ColorRes

/** The colours of an article's follow block; a null one takes the block's own default. */
data class FollowAttributes(
    @ColorRes val secondaryAccentColorRes: Int? = null,
    @ColorRes val secondaryBackgroundColor: Int? = null,
    @ColorRes val secondaryBorderAccentColorRes: Int? = null,
    @ColorRes val secondaryContentColorRes: Int? = null,
    @ColorRes val secondaryFollowingBackgroundColor: Int? = null,
    @ColorRes val secondaryShowMoreBackgroundColor: Int? = null,
    @ColorRes val secondaryTitleBackgroundColor: Int? = null,
)
