package com.oblera.publishing.article.component.gallery

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.image.ImageComponentState

/** A gallery of images in an article, with its title. */
data class GalleryComponentState(
    val images: List<ImageComponentState>,
    val title: String? = null,
) : ComponentState
