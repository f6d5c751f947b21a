/*
 * ViewModelProvider.Factory for the podcast section screen. create passes podcastsController,
 * podcastEpisodeConverter and mediaManager to a new PodcastsSectionViewModel, whose init fetches
 * the newest episodes straight away. ViewModelProvider keeps the result for each owner, so create
 * runs once per owner rather than on every screen rebuild.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider

/** Makes the podcasts' front's [PodcastsSectionViewModel]. */
class PodcastsSectionViewModelFactory(
    private val podcastsController: PodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val webFlowsAuthenticator: WebFlowsAuthenticator,
    private val followRepository: FollowRepository,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val configuration: Configuration,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val experimentManager: ExperimentManager,
) : ViewModelProvider.Factory {

    /**
     * create builds a PodcastsSectionViewModel whatever modelClass names. The unchecked cast
     * therefore holds only when T is PodcastsSectionViewModel or a supertype such as ViewModel;
     * asking for any other class fails with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastsSectionViewModel(podcastsController, podcastEpisodeConverter, mediaManager) as T
}
