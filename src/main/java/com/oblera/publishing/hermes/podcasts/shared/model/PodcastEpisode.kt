package com.oblera.publishing.hermes.podcasts.shared.model

import com.oblera.publishing.hermes.core.playback.model.Media

/** One podcast episode as the podcast screens list it: the media and how far the reader has listened (ms). */
data class PodcastEpisode(
    val progress: Long,
    val media: Media,
)
