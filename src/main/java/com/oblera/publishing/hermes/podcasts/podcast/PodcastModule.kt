/*
 * Supplies the podcast screen's Dagger bindings, each built anew per request: a
 * PodcastViewModelFactory given the fragment and eight collaborators, the fragment's lifecycle,
 * two click listeners and the list of item resolvers. Three of these bindings take the
 * PodcastFragment instance from the same graph.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The podcast screen's graph: its view model factory, lifecycle, click listeners and item resolvers. */
@Module
object PodcastModule {

    /**
     * Builds one factory per request, passing the nine arguments in the same order as the
     * parameters.
     */
    @Provides
    fun providePodcastViewModelFactory(
        fragment: PodcastFragment,
        podcastsController: PodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        followRepository: FollowRepository,
        webFlowsAuthenticator: WebFlowsAuthenticator,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        imageLoader: CoilImageLoader,
    ): PodcastViewModelFactory = PodcastViewModelFactory(
        fragment, podcastsController, podcastEpisodeConverter, followRepository, webFlowsAuthenticator, mediaManager,
        downloadMediaFlowProvider, currentPodcastProvider, imageLoader,
    )

    /**
     * This is the fragment's own lifecycle, not its view's, so anything bound to it lasts until
     * the fragment is destroyed rather than until its view is.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun providePodcastClickListener(): PodcastClickListener = PodcastClickListener()

    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = PodcastEpisodeClickListener()

    /**
     * The list holds a single PodcastEpisodeItemResolver. Its callback passes the tapped episode,
     * with the fragment, to PodcastEpisodeClickListener, which has the fragment's view model play
     * it.
     */
    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastClickListener: PodcastClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        fragment: PodcastFragment,
        imageLoader: CoilImageLoader,
    ): List<ItemResolver> = listOf(PodcastEpisodeItemResolver { podcastEpisodeClickListener.onEpisodeClick(fragment, it) })
}
