/*
 * Turns a pair of dimension resource ids and an optional ratio string into a pixel size for news
 * images. When the width id is the no-space dimension, the screen width is used instead.
 */
package com.oblera.publishing.hermes.configuration.teaser

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintLayoutParams

class DefaultNewsImageSizeResolver(context: Context) : NewsImageSizeResolver {

    private val resources = context.resources
    /**
     * The display size is read only once, at construction, so the width used here stays fixed
     * afterwards.
     */
    private val screenSize = Point().also {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(it)
    }

    override fun resolve(widthId: Int?, heightId: Int?, dimensionRatio: String?): NewsImageSizeResolver.ImageSize {
        // Without both ids the result is the empty size, and a missing ratio counts as 1.
        return if (widthId != null && heightId != null) {
            val ratio = if (dimensionRatio != null) ConstraintLayoutParams.dimensionRatioValue(dimensionRatio) else 1f

            var width = resources.getDimensionPixelSize(widthId)
            val height = resources.getDimensionPixelSize(heightId)

            if (widthId == R.dimen.no_space) {
                width = screenWidth
            }

            // Example: a no-space width on a 1080-pixel-wide screen with no ratio gives 1080 by
            // 1080, because toInt truncates the product.
            val newHeight = if (heightId == R.dimen.no_space || height == 0) {
                // calculate height according to aspect ratio if height is not defined
                (width * ratio).toInt()
            } else {
                height
            }

            NewsImageSizeResolver.ImageSize(width, newHeight)
        } else {
            NewsImageSizeResolver.ImageSize.EMPTY
        }
    }

    private val screenWidth get() = screenSize.x
}
