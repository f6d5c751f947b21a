package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Loads one episode and whether it is downloaded; plays it, and downloads it or removes its download. */
class PodcastEpisodeViewModel(
    private val assetId: Long,
    private val podcastsController: PodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val mediaManager: MediaManager,
) : ViewModel() {

    /** What the screen shows: the episode as a list item and its download, or that it could not be loaded. */
    data class State(val episode: Media? = null, val items: List<Item> = emptyList(), val downloaded: Boolean = false, val failed: Boolean = false)

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    init {
        viewModelScope.launch {
            mutableState.value = runCatching { podcastsController.fetchMedia(assetId) }.fold(
                onSuccess = { State(it, listOf(podcastEpisodeConverter.convert(it)), podcastOfflineController.isEpisodeDownloaded(it.id, it.provider)) },
                onFailure = { State(failed = true) },
            )
        }
    }

    fun play() {
        val episode = state.value.episode ?: return
        viewModelScope.launch { mediaManager.onPlayPauseClick(episode, mediaRootContext = MediaRootContext.UnknownButVideo) }
    }

    /** Removes a downloaded episode, or downloads one that has a stream. */
    fun toggleDownload() {
        val current = state.value
        val episode = current.episode ?: return
        when {
            current.downloaded -> podcastOfflineController.removeEpisode(episode.id, episode.provider)
            episode.streamUrl != null -> podcastOfflineController.downloadEpisode(episode.id, episode.provider, episode.streamUrl)
            else -> return
        }
        mutableState.value = current.copy(downloaded = !current.downloaded)
    }
}
