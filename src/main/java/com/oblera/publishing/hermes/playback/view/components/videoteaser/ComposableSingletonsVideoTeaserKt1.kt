/*
 * Caches one composable lambda that draws the teaser Description with fixed sample text.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVideoTeaserKt {

    @JvmField
    internal val lambda_1: @Composable () -> Unit = {
        Description(
            title = "Jonas Gahr Støre vil be Elon Musk vippse han penger",
            category = "Nyheter",
            formattedPublishDate = "3 timer siden",
            duration = "13min"
        )
    }
}
