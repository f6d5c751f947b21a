package com.oblera.publishing.hermes.mega_player.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The options of the media [assetId] of [provider]: whether it is downloaded for offline listening, and (un)downloading it. */
class MegaPlayerOptionsViewModel(
    private val assetId: Long,
    private val provider: String,
    private val streamUrl: String,
    private val podcastOfflineController: PodcastOfflineController,
    private val experimentManager: ExperimentManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {

    private val downloaded = MutableStateFlow<Boolean?>(null)

    /** Null until known. */
    val isDownloaded: StateFlow<Boolean?> = downloaded

    init {
        viewModelScope.launch { downloaded.value = podcastOfflineController.isEpisodeDownloaded(assetId, provider) }
    }

    /** Whether a download must first ask the reader to allow mobile data. */
    fun shouldAskForCellularData(): Boolean = podcastOfflineController.shouldShowAskForCellularDataDownloadDialog()

    /** Allows downloads over mobile data, as the reader's answer to the question, then downloads the episode. */
    fun allowCellularDataAndDownload() {
        viewModelScope.launch {
            podcastOfflineController.setAllowCellularDataDownload(true)
            toggleDownload()
        }
    }

    /** Removes a downloaded episode, else downloads it. */
    fun toggleDownload() {
        when (downloaded.value) {
            true -> podcastOfflineController.removeEpisode(assetId, provider).also { downloaded.value = false }
            false -> podcastOfflineController.downloadEpisode(assetId, provider, streamUrl).also { downloaded.value = true }
            null -> Unit
        }
    }
}
