/*
 * Contract for turning a PodcastEpisode into a ComponentState.
 */
package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode

interface PodcastEpisodeConverter {
    fun apply(podcast: PodcastEpisode): ComponentState
}
