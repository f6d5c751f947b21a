/*
 * Caches one composable lambda that renders a LiveBadge.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVideoTeaserKt2 {

    @JvmField
    internal val lambda_1: @Composable () -> Unit = {
        LiveBadge()
    }
}
