package com.oblera.publishing.hermes.playback.view

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerView

/** The video screen's player view: media3's player view, which shows the app's player. */
class HermesStyledPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlayerView(context, attrs)
