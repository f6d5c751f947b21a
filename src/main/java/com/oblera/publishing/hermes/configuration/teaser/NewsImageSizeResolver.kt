/*
 * Declares how a teaser image size is derived from a frame's width and height ids and its
 * dimension ratio.
 */
package com.oblera.publishing.hermes.configuration.teaser

interface NewsImageSizeResolver {
    data class ImageSize(
        val width: Int?,
        val height: Int?,
    ) {
        companion object {
            val EMPTY = ImageSize(null, null)
        }
    }

    fun resolve(widthId: Int?, heightId: Int?, dimensionRatio: String?): ImageSize?
}
