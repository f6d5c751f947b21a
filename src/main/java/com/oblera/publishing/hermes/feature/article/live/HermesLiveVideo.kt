/*
 * Supplies the LiveVideo composable for live blogs on the article screen. Video draws a full-width
 * box at a fixed 16:9 ratio on a dark grey background and writes the title at its bottom-left. It
 * also places HermesLiveVideoContent1 in the same box.
 */
package com.oblera.publishing.hermes.feature.article.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator

/**
 * A live blog's video in the article screen. The player's types are only declarations so far, so
 * the video shows as a dark 16:9 frame with its title, and the slot beside it stays empty.
 */
@Suppress("UNUSED_PARAMETER")
class HermesLiveVideo(
    mediaControllerProvider: MediaControllerProvider,
    lifecycleOwner: LifecycleOwner,
    private val mediaRootContextProvider: MediaRootContextProvider,
    pipController: PipController,
    pipViewHelper: PipViewHelper,
    mediaLifecycleObserver: MediaLifecycleObserverImpl,
    compositePlayerCreator: CompositePlayerCreator,
    fragment: Fragment,
) : LiveVideo {
    @Composable
    override fun Video(assetId: String, title: String?, modifier: Modifier) {
        // The caller's modifier is applied first, then the full width and the 16:9 ratio. For
        // example, a 360dp-wide slot becomes 202.5dp tall.
        Box(
            modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.DarkGray),
            contentAlignment = Alignment.BottomStart,
        ) {
            // Falls back to the asset id when the title is null, so a null title still leaves a
            // label. The 8dp padding keeps the text off the corner.
            Text(title ?: assetId, color = Color.White, modifier = Modifier.padding(8.dp))
            // Drawn after the text in the same Box, so it lies above the title wherever it places
            // itself.
            HermesLiveVideoContent1(Modifier)
        }
    }
}
