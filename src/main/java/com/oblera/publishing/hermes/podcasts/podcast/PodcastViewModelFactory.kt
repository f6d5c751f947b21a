/*
 * Builds the podcast screen's PodcastViewModel. It reads categoryId from the fragment when create
 * runs, not when the factory is built, so the fragment must hold its id by then. Of the nine
 * dependencies it keeps, create passes on the controller, the episode converter and the media
 * manager.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider

/** Makes the podcast screen's [PodcastViewModel] for the podcast its fragment names. */
class PodcastViewModelFactory(
    private val fragment: PodcastFragment,
    private val podcastsController: PodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val followRepository: FollowRepository,
    private val webFlowsAuthenticator: WebFlowsAuthenticator,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val imageLoader: CoilImageLoader,
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because a PodcastViewModel is returned for any modelClass;
     * callers are expected to request PodcastViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastViewModel(fragment.categoryId, podcastsController, podcastEpisodeConverter, mediaManager) as T
}
