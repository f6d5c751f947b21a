package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiState

/** What the video screen shows: the video loading, its details, or that it could not be had. */
sealed class VideoUiState {
    object Loading : VideoUiState()

    data class Loaded(val details: VideoDetailsUiState) : VideoUiState()

    object Error : VideoUiState()
}

/** The texts under the player, the videos related to the one that plays, and its reminder while it is upcoming. */
data class VideoDetailsUiState(
    val title: String,
    val info: String,
    val description: String?,
    val relatedVideos: List<RelatedVideo>,
    val upcoming: UpcomingVideoUiState? = null,
)
