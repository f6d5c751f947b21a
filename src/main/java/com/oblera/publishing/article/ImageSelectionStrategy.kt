package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.article.ImageAsset

/** Picks, of the sizes an image is served in, the one to show. */
fun interface ImageSelectionStrategy {
    fun apply(urls: List<ImageAsset.Url>): ImageAsset.Url
}
