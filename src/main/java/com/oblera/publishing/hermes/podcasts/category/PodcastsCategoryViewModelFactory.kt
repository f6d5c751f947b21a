/*
 * Builds the section list's view model from the fragment and three collaborators. Reading the
 * category id waits until the view model is requested.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModel
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper

/** Makes the section list's view model: the podcast's episodes, as the podcast screen loads and plays them. */
class PodcastsCategoryViewModelFactory(
    private val fragment: PodcastsCategoryFragment,
    private val podcastsController: PodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val webFlowsAuthenticator: WebFlowsAuthenticator,
    private val podcastOfflineController: PodcastOfflineController,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a PodcastViewModel, so the unchecked cast holds only
     * when callers ask for that class. categoryId is read from the fragment's arguments at this
     * point, so it reflects arguments set before the first access. requireArguments throws if none
     * were set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastViewModel(fragment.categoryId, podcastsController, podcastEpisodeConverter, mediaManager) as T
}
