package com.oblera.publishing.hermes.live.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** Shows a video of a live blog's message. */
interface LiveVideo {
    @Composable
    fun Video(assetId: String, title: String?, modifier: Modifier)
}

/** The [LiveVideo] of the messages below; by default a video shows nothing. */
val LocalLiveVideo = staticCompositionLocalOf<LiveVideo> {
    object : LiveVideo {
        @Composable
        override fun Video(assetId: String, title: String?, modifier: Modifier) = Unit
    }
}
