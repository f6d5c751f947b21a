package com.oblera.publishing.hermes.podcasts.podcast

import com.oblera.publishing.hermes.core.playback.model.Media

/** What a tap on an episode of the podcast screen does: the screen plays it. */
class PodcastEpisodeClickListener {
    fun onEpisodeClick(fragment: PodcastFragment, episode: Media) = fragment.viewModel.play(episode)
}

/** A tap on a podcast; the podcast screen lists no other podcasts. */
class PodcastClickListener
