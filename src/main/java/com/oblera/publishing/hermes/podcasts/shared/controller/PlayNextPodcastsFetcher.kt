package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.core.playback.model.Media

/** Fetches the podcast episodes of a category, to pick the one that plays after a finished episode. */
interface PlayNextPodcastsFetcher {
    suspend fun fetchCategoryEpisodes(categoryId: Long): List<Media>
}
