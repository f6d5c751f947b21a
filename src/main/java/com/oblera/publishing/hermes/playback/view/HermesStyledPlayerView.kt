package com.oblera.publishing.hermes.playback.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The video screen's player view. */
class HermesStyledPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
