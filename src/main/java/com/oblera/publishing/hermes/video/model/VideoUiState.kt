package com.oblera.publishing.hermes.video.model

/** What the video screen shows: the video loading, its details, or that it could not be had. */
sealed class VideoUiState {
    object Loading : VideoUiState()

    data class Loaded(val details: VideoDetailsUiState) : VideoUiState()

    object Error : VideoUiState()
}

/** The texts under the player and the videos related to the one that plays. */
data class VideoDetailsUiState(
    val title: String,
    val info: String,
    val description: String?,
    val relatedVideos: List<RelatedVideo>,
)
