/*
 * Every update copies the state current at that moment, so each one replaces only its own field.
 * The state starts with the cellular flag read at construction and storage 0. It then follows the
 * controller's downloaded-episode flow, recomputing storage after every list. User actions are
 * forwarded to the controller.
 */
package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Holds the downloads' settings: mobile data allowed, storage used, the downloaded episodes; removes one or all downloads. */
class PodcastOfflineSettingsViewModel(
    private val podcastOfflineController: PodcastOfflineController,
) : ViewModel() {

    /**
     * storageUsed stays 0 until the first refresh finishes, so the screen can briefly show zero.
     */
    private val _state = MutableStateFlow(
        PodcastOfflineSettingsState(podcastOfflineController.isCellularDataDownloadAllowed(), 0)
    )
    val state: StateFlow<PodcastOfflineSettingsState> = _state

    init {
        refreshStorageUsed()
        viewModelScope.launch {
            podcastOfflineController.getDownloadedOfflinePodcasts().collect {
                _state.value = _state.value.copy(episodes = it)
                refreshStorageUsed()
            }
        }
    }

    /**
     * Changes no state here; the list and storage change only when the collected flow next emits.
     */
    fun removeEpisode(episode: Media) = podcastOfflineController.removeEpisode(episode.id, episode.provider)

    fun setAllowCellularDataDownload(allowed: Boolean) {
        viewModelScope.launch {
            podcastOfflineController.setAllowCellularDataDownload(allowed)
            // Set only after the controller call returns, so the shown switch follows that call.
            _state.value = _state.value.copy(cellularDataDownloadAllowed = allowed)
        }
    }

    fun removeAllDownloadedPodcasts() {
        viewModelScope.launch {
            podcastOfflineController.removeAllDownloadedPodcasts()
            // Storage is refreshed explicitly; the list is left to the collected flow.
            refreshStorageUsed()
        }
    }

    private fun refreshStorageUsed() {
        // Each refresh runs in its own coroutine, so callers, including init and the collector,
        // never wait for the size lookup.
        viewModelScope.launch {
            val storageUsed = podcastOfflineController.getDownloadedMediaStorageUsed()
            _state.value = _state.value.copy(storageUsed = storageUsed)
        }
    }
}

/** What the downloads' settings screen shows; [storageUsed] in megabytes. */
data class PodcastOfflineSettingsState(val cellularDataDownloadAllowed: Boolean, val storageUsed: Int, val episodes: List<PodcastEpisode> = emptyList())
