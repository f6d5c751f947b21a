/*
 * Builds the settings view model from the offline controller when ViewModelProvider asks.
 */
package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController

/** Makes the downloads' settings screen's [PodcastOfflineSettingsViewModel]. */
class PodcastOfflineSettingsViewModelFactory(
    private val podcastOfflineController: PodcastOfflineController,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the unchecked cast to T is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastOfflineSettingsViewModel(podcastOfflineController) as T
}
