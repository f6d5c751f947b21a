package com.oblera.publishing.hermes.core.configuration

/** Whether podcast episodes can be shared, and the link that shares them. */
sealed class PodcastEpisodeSharedConfiguration {
    data class Enabled(val shareUrl: String) : PodcastEpisodeSharedConfiguration()

    object Disabled : PodcastEpisodeSharedConfiguration()
}
