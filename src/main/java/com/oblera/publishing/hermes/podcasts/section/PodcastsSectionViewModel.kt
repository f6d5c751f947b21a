package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.components.CarouselComponentState
import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionComponentState
import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the newest episodes once and puts them in one section a podcast, the podcast of the newest episode first.
 * A section of more than [SHOW_AS_LIST_LIMIT] episodes shows them in a carousel and offers the podcast's whole list.
 */
class PodcastsSectionViewModel(
    private val podcastsController: PodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val mediaManager: MediaManager,
) : ViewModel() {

    /** What the screen shows: the sections, or that they could not be loaded. */
    data class State(val items: List<Item> = emptyList(), val failed: Boolean = false)

    private var sections: Collection<List<Media>> = emptyList()

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    init {
        viewModelScope.launch {
            mutableState.value = runCatching { podcastsController.fetchLatestEpisodes() }.fold(
                onSuccess = { loaded ->
                    sections = loaded.groupBy { it.category?.id }.values
                    State(sections.flatMap(::section))
                },
                onFailure = { State(failed = true) },
            )
        }
    }

    private fun section(episodes: List<Media>): List<Item> {
        val category = episodes.first().category ?: return episodes.map(podcastEpisodeConverter::convert)
        val items = episodes.map(podcastEpisodeConverter::convert)
        val carousel = items.size > SHOW_AS_LIST_LIMIT
        val header = PodcastSectionComponentState(PodcastSectionType.Remote(category.id.toString(), category.name), showMore = carousel)
        return listOf(header) + if (carousel) listOf(CarouselComponentState(category.id.toString(), items)) else items
    }

    /** Plays [episode] with the rest of its section as its playlist. */
    fun play(episode: Media) {
        val playlist = sections.first { episode in it }
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(playlist, playlist.indexOf(episode), mediaRootContext = MediaRootContext.UnknownButVideo)
        }
    }

    private companion object {
        const val SHOW_AS_LIST_LIMIT = 3
    }
}
