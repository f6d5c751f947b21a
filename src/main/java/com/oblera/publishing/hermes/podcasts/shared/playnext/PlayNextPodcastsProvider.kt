/*
 * Picks the episode to play after a finished one. It fetches the finished episode's category,
 * sorts it oldest published first, and returns the entry right after the finished one.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import javax.inject.Inject

/** The episode of the same category that follows a finished one, if any. */
class PlayNextPodcastsProvider @Inject constructor(
    private val playNextPodcastsFetcher: PlayNextPodcastsFetcher,
    private val playNextPodcastSorter: PlayNextPodcastSorter,
) {
    suspend fun provide(finished: MediaInfo): Media? {
        // Media without a category gets no next episode.
        val categoryId = finished.categoryId ?: return null
        val episodes = playNextPodcastSorter.sort(playNextPodcastsFetcher.fetchCategoryEpisodes(categoryId))
        val index = episodes.indexOfFirst { it.id == finished.mediaId }
        // Null when the finished episode is missing from the list or is its last entry. For
        // example, at index 2 of 3 episodes, getOrNull(3) gives null.
        return if (index < 0) null else episodes.getOrNull(index + 1)
    }
}
