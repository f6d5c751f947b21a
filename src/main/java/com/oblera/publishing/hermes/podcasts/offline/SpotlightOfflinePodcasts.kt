package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

/**
 * The mega player's spotlight on downloading episodes: due while [PodcastOfflineExperiment] is on, the reader has
 * downloaded nothing yet and has not been shown it.
 */
class SpotlightOfflinePodcasts(
    private val spotlightStorage: SpotlightStorage,
    private val experimentManager: ExperimentManager,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
) : Spotlight {
    override val type: String = TYPE

    override suspend fun shouldShowSpotlight(): Boolean =
        experimentManager.isLocalExperimentEnabled(PodcastOfflineExperiment) && !spotlightStorage.wasSpotlightDisplayed(TYPE) &&
            downloadMediaManagerRepository.getDownloadedMediasData().isEmpty()

    override suspend fun setWasSpotlightDisplayed() = spotlightStorage.setSpotlightDisplayed(TYPE)

    private companion object {
        const val TYPE = "SPOTLIGHT_PODCASTS_OFFLINE"
    }
}
