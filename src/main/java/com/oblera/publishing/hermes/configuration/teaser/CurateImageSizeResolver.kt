/*
 * Snaps a requested image size to the nearest size Curate supports, drawn from every pairing of
 * the listed widths and heights.
 */
package com.oblera.publishing.hermes.configuration.teaser

/**
 * Curate supports particular image sizes
 */
class CurateImageSizeResolver : ImageSizeResolver {

    private val supportedWidths =
        arrayListOf(72, 80, 120, 180, 270, 280, 360, 380, 480, 576, 580, 680, 650, 720, 780, 880, 980, 1024, 1080, 1280, 1440, 1530, 1536, 2048)
    private val supportedHeights =
        arrayListOf(45, 72, 101, 120, 158, 180, 214, 270, 326, 360, 383, 384, 433, 439, 495, 551, 576, 585, 617, 640, 653, 720, 735, 768, 810, 853, 878, 1020, 1536, 1152, 2048)
    private val fallbackImageSize = Pair(880, 495)

    /**
     * 24 widths times 31 heights gives 744 candidate pairs, ordered by width first and then by
     * height in list order.
     */
    private val supportedImageSizes = mutableListOf<Pair<Int, Int>>().apply {
        supportedWidths.forEach { width ->
            supportedHeights.forEach { height ->
                add(Pair(width, height))
            }
        }
    }

    override fun resolveSize(size: Pair<Int, Int>): Pair<Int, Int> {
        val expectedWidth = size.first
        val expectedHeight = size.second
        return supportedImageSizes.fold(null as Pair<Pair<Int, Int>, Double>?) { acc, candidate ->
            val distance = DistanceResolver.calculateDistance(
                expectedWidth, expectedHeight, candidate.first, candidate.second
            )
            // The strict comparison keeps the current best on a tie, so an equally close pair that
            // comes earlier in width-major order wins.
            if (acc == null || acc.second > distance) {
                Pair(candidate, distance)
            } else {
                acc
            }
        }?.first ?: fallbackImageSize
    }
}
