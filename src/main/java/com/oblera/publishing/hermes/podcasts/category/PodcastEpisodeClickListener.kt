package com.oblera.publishing.hermes.podcasts.category

import com.oblera.publishing.hermes.core.playback.model.Media

/** What a tap on an episode of a section's list does: the screen plays it. */
class PodcastEpisodeClickListener {
    fun onEpisodeClick(fragment: PodcastsCategoryFragment, episode: Media) = fragment.viewModel.play(episode)
}
