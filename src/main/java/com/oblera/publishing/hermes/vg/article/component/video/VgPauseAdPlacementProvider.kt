/*
 * Chooses the pause-ad placement code for a video by where it plays. Article videos use their ad
 * schedule's code, TV-site videos share one fixed code, and front-page videos get none.
 */
package com.oblera.publishing.hermes.vg.article.component.video

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation

public object VgPauseAdPlacementProvider : PauseAdPlacementProvider {
    override fun getPlacement(videoLocation: VideoLocation): String? =
        when (videoLocation) {
            is VideoLocation.Article -> videoLocation.adScheduleObjectPauseAdInvCode
            is VideoLocation.TvSite ->
                "no-vg-{deviceType}-other_netboard_pausead"

            VideoLocation.Front -> null
        }
}
