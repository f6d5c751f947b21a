package com.oblera.publishing.hermes.podcasts.podcast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.playback.model.Media

/** What a tap on an episode of the podcast screen does: the screen plays it. */
class PodcastEpisodeClickListener {
    fun onEpisodeClick(fragment: PodcastFragment, episode: Media) = fragment.viewModel.play(episode)
}

/** What a tap on a podcast does: the podcast's screen opens. */
class PodcastClickListener {
    fun onPodcastClick(fragment: Fragment, categoryId: Long) =
        fragment.findNavController().navigate(R.id.podcastFragment, bundleOf(PodcastFragment.ARG_CATEGORY_ID to categoryId))
}
