/*
 * Holds one podcast screen's state. init launches a single fetch in viewModelScope and publishes
 * the outcome on state, and play hands the loaded episodes to the MediaManager. The episodes list
 * is the state shared between the two: play can only locate an episode that the fetch put there.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Loads a podcast's episodes once and plays the one the reader taps, with the rest as its playlist. */
class PodcastViewModel(
    private val categoryId: Long,
    private val podcastsController: PodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val mediaManager: MediaManager,
) : ViewModel() {

    /** What the screen shows: the podcast's title and its episodes, or that they could not be loaded. */
    data class State(val title: String? = null, val items: List<Item> = emptyList(), val failed: Boolean = false)

    /**
     * Kept in the same order as state.items, which is mapped from it, so an item's position equals
     * its index in the playlist.
     */
    private val episodes = mutableListOf<Media>()

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    init {
        viewModelScope.launch {
            // Any exception from the fetch becomes State(failed = true). On success the title is
            // the first non-null categoryTitle among the episodes, or null if none has one.
            mutableState.value = runCatching { podcastsController.fetchCategoryEpisodes(categoryId) }.fold(
                onSuccess = { loaded ->
                    episodes += loaded
                    State(loaded.firstNotNullOfOrNull { it.categoryTitle }, loaded.map(podcastEpisodeConverter::convert))
                },
                onFailure = { State(failed = true) },
            )
        }
    }

    fun play(episode: Media) {
        viewModelScope.launch {
            // The index is found with equals(), so the third loaded episode gives 2.
            mediaManager.onPlayPauseClick(episodes, episodes.indexOf(episode), mediaRootContext = MediaRootContext.UnknownButVideo)
        }
    }
}
