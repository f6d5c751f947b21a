/*
 * Provides the podcasts' front's bindings as @Provides methods on a Kotlin object. Each method
 * either builds a new object from its arguments or returns the PodcastsSectionFragment itself, or
 * its lifecycle, under another type. The fragment therefore anchors the graph: it serves as the
 * section click listener, supplies the lifecycle and receives every episode tap.
 * provideItemResolvers joins the parts. It sends header taps to PodcastClickListener and episode
 * taps, through PodcastEpisodeClickListener, to the fragment's view model.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionItemResolver
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.common.components.CarouselItemResolver
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.podcast.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.podcast.PodcastEpisodeItemResolver
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The podcasts' front's graph: its view model factory, lifecycle, click listeners and item resolvers. */
@Module
object PodcastsSectionModule {

    /**
     * Unscoped, so each request builds a new factory. All ten arguments are passed through in the
     * same order as the parameters.
     */
    @Provides
    fun providePodcastListViewModelFactory(
        podcastsController: PodcastsController,
        podcastOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        webFlowsAuthenticator: WebFlowsAuthenticator,
        followRepository: FollowRepository,
        currentPodcastProvider: CurrentPodcastProvider,
        configuration: Configuration,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        experimentManager: ExperimentManager,
    ): PodcastsSectionViewModelFactory = PodcastsSectionViewModelFactory(
        podcastsController, podcastOfflineController, podcastEpisodeConverter, webFlowsAuthenticator, followRepository,
        currentPodcastProvider, configuration, mediaManager, downloadMediaFlowProvider, experimentManager,
    )

    /**
     * The fragment's own lifecycle, not its view's, so anything bound to it runs from the
     * fragment's creation to its destruction and outlives each view.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastsSectionFragment): Lifecycle = fragment.lifecycle

    /**
     * Binds the fragment itself, so section callbacks such as onShowMoreClick reach
     * PodcastsSectionFragment.
     */
    @Provides
    fun podcastSectionClickListener(fragment: PodcastsSectionFragment): PodcastSectionClickListener = fragment

    @Provides
    fun providePodcastClickListener(): PodcastClickListener = PodcastClickListener()

    /**
     * The listener holds no state; the fragment is passed in on each click, so the instance itself
     * keeps no fragment alive.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = PodcastEpisodeClickListener()

    /** Section headers (a tap on a podcast's name opens it), and episodes as rows or, in a carousel, side by side; a tap on an episode plays it. */
    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastClickListener: PodcastClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        carouselGenericAdapterFactory: CarouselGenericAdapterFactory,
        podcastSectionClickListener: PodcastSectionClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        fragment: PodcastsSectionFragment,
        lifecycleOwner: PodcastsSectionFragment,
        imageLoader: CoilImageLoader,
    ): List<ItemResolver> {
        // One resolver serves both the plain rows and the carousel, so an episode tap plays
        // through the fragment's view model either way.
        val episodes = PodcastEpisodeItemResolver { podcastEpisodeClickListener.onEpisodeClick(fragment, it) }
        // A tap on a section header converts the section's id with toLong() and opens that podcast
        // through PodcastClickListener. The list keeps this order: header, carousel, then plain
        // rows.
        return listOf(
            PodcastSectionItemResolver(typography, podcastSectionClickListener) { podcastClickListener.onPodcastClick(fragment, it.id.toLong()) },
            CarouselItemResolver(carouselGenericAdapterFactory, listOf(episodes)),
            episodes,
        )
    }
}
