package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.core.playback.model.Media
import javax.inject.Inject

/** Puts a category's episodes in the order they are listened to: oldest published first. */
class PlayNextPodcastSorter @Inject constructor() {
    fun sort(episodes: List<Media>): List<Media> = episodes.sortedWith(compareBy(nullsFirst()) { it.publishedAt })
}
