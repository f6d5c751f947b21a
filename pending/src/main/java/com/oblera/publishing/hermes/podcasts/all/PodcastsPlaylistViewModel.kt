/*
 * Loads one playlist's episodes once, when the view model is created, and exposes them as
 * converted component states alongside loading and error flags. The id "current" fetches the
 * currently listening episodes; any other id is passed to getEpisodes.
 */
package com.oblera.publishing.hermes.podcasts.all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.controller.PodcastsController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class PodcastsPlaylistViewModel(
    private val playlistId: String,
    podcastsController: PodcastsController,
    podcastEpisodeConverter: PodcastEpisodeConverter,
) : ViewModel() {
    private val _dataState = MutableStateFlow<List<ComponentState>?>(null)
    /**
     * The null start value is filtered out, so collectors receive nothing until a load succeeds,
     * and nothing at all if it fails.
     */
    val dataSate: Flow<List<ComponentState>> = _dataState.filterNotNull()

    /**
     * Starts as true so the progress bar shows before the load finishes.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: Flow<Boolean> = _isLoading

    private val _isError = MutableStateFlow(false)
    val isError: Flow<Boolean> = _isError

    init {
        viewModelScope.launch {
            try {
                val podcastEpisodes = when (playlistId) {
                    "current" -> podcastsController.getCurrentlyListeningPodcasts()
                    else -> podcastsController.getEpisodes(playlistId).podcastpisodes
                }
                _dataState.value = podcastEpisodes.map { podcastEpisodeConverter.apply(it) }
                _isLoading.value = false
            } catch (t: Throwable) {
                _isLoading.value = false
                _isError.value = true
            }
        }
    }
}
