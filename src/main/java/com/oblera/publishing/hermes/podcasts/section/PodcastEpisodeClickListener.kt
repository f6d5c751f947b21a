package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.hermes.core.playback.model.Media

/** What a tap on an episode of the podcasts' front does: the screen plays it. */
class PodcastEpisodeClickListener {
    fun onEpisodeClick(fragment: PodcastsSectionFragment, episode: Media) = fragment.viewModel.play(episode)
}
