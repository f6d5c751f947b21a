package com.oblera.publishing.article.theme.attributes

import androidx.annotation.ColorRes

/** How a running head is marked: the colour of its line, or the layout's when none. */
data class RunningHeadAttributes(
    @ColorRes val lineColorRes: Int? = null,
)
