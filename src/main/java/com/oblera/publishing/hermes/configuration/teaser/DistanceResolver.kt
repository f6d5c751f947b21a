package com.oblera.publishing.hermes.configuration.teaser

import kotlin.math.hypot

/**
 * How far one image size is from another: the straight-line distance between the two
 * (width, height) points, so 3x4 off is as far as 5x0.
 */
object DistanceResolver {
    fun calculateDistance(width: Int, height: Int, otherWidth: Int, otherHeight: Int): Double =
        hypot((width - otherWidth).toDouble(), (height - otherHeight).toDouble())
}
