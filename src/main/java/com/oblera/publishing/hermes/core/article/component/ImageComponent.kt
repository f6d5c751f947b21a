package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset

/** An image of an article, with its caption and who took it. */
data class ImageComponent(
    val imageAsset: ImageAsset,
    val caption: String? = null,
    val byline: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "image"
    }
}
