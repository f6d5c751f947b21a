package com.oblera.publishing.hermes.core.podcast.model

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.oblera.svp.player.model.Video

/** A podcast episode: the player's video of it, how far the reader has listened (ms) and the stream asset it comes from. */
data class PodcastEpisode(
    val video: Video,
    val lastSavedDuration: Long,
    val assetEntity: AssetEntity,
) {
    /** The converters read the episode's video as [podcast]. */
    val podcast: Video get() = video

    /** The converters read the listened time as [progress]. */
    val progress: Long get() = lastSavedDuration
}
