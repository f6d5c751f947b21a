/*
 * Turns an article's image component into the state its renderer shows. The strategy picks one url
 * from the asset's urls, and the state carries that url, its width to height ratio, and the
 * caption and byline unchanged.
 */
package com.oblera.publishing.article.component.image

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Shows an article image in the size [imageSelectionStrategy] picks, with its caption and byline. */
class ImageConverter(
    private val imageSelectionStrategy: ImageSelectionStrategy = BestImageSelectionStrategy(),
) : ComponentConverter<ImageComponent, ImageComponentState> {
    override suspend fun apply(article: HermesArticle, component: ImageComponent): ImageComponentState {
        // An empty url list never reaches the strategy. It yields a null url instead, so the state
        // then has neither an image nor a ratio.
        val url = component.imageAsset.urls.takeIf { it.isNotEmpty() }?.let(imageSelectionStrategy::apply)
        return ImageComponentState(
            imageUrl = url?.url,
            aspectRatio = url?.takeIf { it.height > 0 }?.let { it.width.toFloat() / it.height },
            caption = component.caption,
            byline = component.byline,
        )
    }
}
