package com.oblera.publishing.article.component.image

import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.ImageAsset

/** Picks the widest size of an image; the first of equally wide ones. */
class BestImageSelectionStrategy : ImageSelectionStrategy {
    override fun apply(urls: List<ImageAsset.Url>): ImageAsset.Url = urls.maxBy { it.width }
}
