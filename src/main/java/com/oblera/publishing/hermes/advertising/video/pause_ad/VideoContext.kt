package com.oblera.publishing.hermes.advertising.video.pause_ad

import com.oblera.publishing.hermes.advertising.model.VideoAdParams

/** Where a video plays, for its ads: in an article, on a front page or on the TV site; with the video's ad facts and the ad's placement. */
sealed class VideoContext {
    abstract val videoProperties: VideoProperties
    abstract val placement: String?

    data class Article(override val videoProperties: VideoProperties, override val placement: String?) : VideoContext()

    data class Front(override val videoProperties: VideoProperties, override val placement: String?) : VideoContext()

    data class TvSite(override val videoProperties: VideoProperties, override val placement: String?) : VideoContext()
}

/** A video's facts that its ads are requested with: its category, its tags and its ad inventory. */
data class VideoProperties(
    val categoryId: String,
    val videoTags: List<String>,
    val videoAdParams: VideoAdParams?,
)
