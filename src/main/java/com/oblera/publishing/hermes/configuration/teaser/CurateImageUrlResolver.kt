/*
 * Builds a Curate image url by filling the template's placeholders with the snapped size, a crop
 * fit and a fixed quality setting.
 */
package com.oblera.publishing.hermes.configuration.teaser

class CurateImageUrlResolver(
    private val templateUrl: String,
    private val imageSizeResolver: ImageSizeResolver
) : ImageUrlResolver {

    /**
     * Each pattern matches a braced placeholder with any number of trailing question marks, such
     * as {width} or {width?}, and replace swaps every occurrence.
     */
    private val widthRegex = "\\{width\\?*\\}".toRegex()
    private val heightRegex = "\\{height\\?*\\}".toRegex()
    private val fitRegex = "\\{crop\\|clip\\?*\\}".toRegex()
    private val qualityRegex = "\\{quality\\?*\\}".toRegex()

    override fun resolveImageUrl(width: Int, height: Int): String {
        val (newWidth, newHeight) = imageSizeResolver.resolveSize(Pair(width, height))
        return templateUrl
            .replace(widthRegex, newWidth.toString())
            .replace(heightRegex, newHeight.toString())
            .replace(fitRegex, "crop")
            .replace(qualityRegex, "80&tight=true")
    }
}
