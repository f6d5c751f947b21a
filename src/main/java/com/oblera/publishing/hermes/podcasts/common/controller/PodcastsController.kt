package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.core.playback.model.Media

/** The podcast screens' source of podcasts and episodes. */
interface PodcastsController {
    /** The episodes of the podcast (a category of the stream platform) [categoryId], as playable media. */
    suspend fun fetchCategoryEpisodes(categoryId: Long): List<Media>

    /** The platform's newest podcast episodes, newest first. */
    suspend fun fetchLatestEpisodes(): List<Media>

    /** One episode, by its asset id. */
    suspend fun fetchMedia(assetId: Long): Media
}
