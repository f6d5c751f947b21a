package com.oblera.publishing.hermes.video.model

/** What a related video is: a documentary, an episode of a series, or any other video. */
sealed class RelatedVideoContent {
    object Documentary : RelatedVideoContent()

    data class Episode(val seriesTitle: String, val seasonNumber: Int, val episodeNumber: Int) : RelatedVideoContent()

    object Default : RelatedVideoContent()
}
