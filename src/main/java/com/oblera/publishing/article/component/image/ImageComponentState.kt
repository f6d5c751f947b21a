package com.oblera.publishing.article.component.image

import com.oblera.publishing.article.ComponentState

/** An article image: the url of the size picked, its width to height, its caption and who took it. */
data class ImageComponentState(
    val imageUrl: String?,
    val aspectRatio: Float?,
    val caption: CharSequence? = null,
    val byline: String? = null,
) : ComponentState
