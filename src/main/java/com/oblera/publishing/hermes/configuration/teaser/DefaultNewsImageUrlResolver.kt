/*
 * Chooses the url for a news image. Curate images fill their template, creation images pick the
 * closest listed size, and any other image uses its plain url.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.core.repository.model.News

class DefaultNewsImageUrlResolver : NewsImageUrlResolver {

    private val curateImageSizeResolver = CurateImageSizeResolver()

    override fun resolve(image: News.Image?, width: Int?, height: Int?): String? {
        return when (image) {
            is News.CurateImage -> {
                val templateImageUrl = image.templateImageUrl
                // The template is used only when it and both dimensions exist. Otherwise the plain
                // url is returned.
                if (templateImageUrl != null && width != null && height != null) {
                    CurateImageUrlResolver(templateImageUrl, curateImageSizeResolver).resolveImageUrl(width, height)
                } else {
                    image.imageUrl
                }
            }
            is News.CreationImage -> if (width != null && height != null) {
                // An empty url list gives null here, not the plain url.
                CreationImageUrlResolver(image.imageUrls).resolveImageUrl(width, height)
            } else {
                image.imageUrl
            }
            else -> image?.imageUrl
        }
    }
}
