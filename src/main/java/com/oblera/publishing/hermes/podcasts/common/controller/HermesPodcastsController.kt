/*
 * Serves podcast data by fetching asset entities from PodcastsRepository and passing each one
 * through AssetEntityToPodcastEpisodeTransformer to get Media. Only the latest-episodes call
 * filters its assets, keeping the audio ones. Any exception from the repository or the transformer
 * reaches the caller unchanged.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository

/** The app's podcasts controller: assets from the stream platform, turned into playable media. */
class HermesPodcastsController(
    private val followRepository: FollowRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val podcastsRepository: PodcastsRepository,
    private val categoryRepository: CategoryRepository,
    private val streamConfig: StreamConfig,
    private val assetEntityToPodcastEpisodeTransformer: AssetEntityToPodcastEpisodeTransformer,
) : PodcastsController, PlayNextPodcastsFetcher, PlayNextTtsFetcher {

    override suspend fun fetchCategoryEpisodes(categoryId: Long): List<Media> =
        podcastsRepository.getCategoryAssets(categoryId).map { assetEntityToPodcastEpisodeTransformer.transform(it) }

    override suspend fun fetchLatestEpisodes(): List<Media> =
        podcastsRepository.getLatestAssets().filter { it.isAudio }.map { assetEntityToPodcastEpisodeTransformer.transform(it) }

    override suspend fun fetchMedia(assetId: Long): Media =
        assetEntityToPodcastEpisodeTransformer.transform(podcastsRepository.getAsset(assetId))
}
