/*
 * Builds the episode screen's view model when ViewModelProvider asks for one. Of the ten
 * dependencies the constructor takes, create() passes the episode id from the fragment and four
 * collaborators on to PodcastEpisodeViewModel. The id is read when create runs, not at
 * construction, so the fragment must already hold its assetId when the view model is first
 * requested.
 */
package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper

/** Makes the episode screen's [PodcastEpisodeViewModel] for the episode its fragment names. */
class PodcastEpisodeViewModelFactory(
    private val fragment: PodcastEpisodeFragment,
    private val podcastsController: PodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val webFlowsAuthenticator: WebFlowsAuthenticator,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every call builds a PodcastEpisodeViewModel and casts it to T. The
     * cast is unchecked and not verified here, so a request for another class fails only where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastEpisodeViewModel(fragment.assetId, podcastsController, podcastOfflineController, podcastEpisodeConverter, mediaManager) as T
}
