package com.oblera.publishing.article.component.video.placement

/** The ad placement of the ad shown while a video is paused, by where the video plays; null for none. */
interface PauseAdPlacementProvider {
    fun getPlacement(videoLocation: VideoLocation): String?
}
