/*
 * Wraps each episode Media in a PodcastEpisodeItem, the list item that the podcast adapters
 * display.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.new_ui.MainActivity

/** Turns the podcast screens' episodes into list items. */
class PodcastEpisodeConverter(
    private val activity: MainActivity,
    private val webFlowsAuthenticator: WebFlowsAuthenticator,
    private val experimentManager: ExperimentManager,
) {
    /**
     * convert adds no data of its own; the item carries the Media exactly as it is given.
     */
    fun convert(episode: Media): PodcastEpisodeItem = PodcastEpisodeItem(episode)
}

/** One episode of a podcast list. */
data class PodcastEpisodeItem(val episode: Media) : ComponentState {
    /**
     * The id is the episode's own id, so two items built from the same episode share an id.
     */
    override val id: Any get() = episode.id
}
