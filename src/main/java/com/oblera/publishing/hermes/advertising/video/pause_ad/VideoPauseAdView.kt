package com.oblera.publishing.hermes.advertising.video.pause_ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the ad service's pause ad over a paused video (ads are not rebuilt here): the view
 * takes no room, so the player shows as it would without the ad.
 */
class VideoPauseAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        visibility = GONE
    }
}
