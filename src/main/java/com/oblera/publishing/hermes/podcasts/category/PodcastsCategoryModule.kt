/*
 * Provides what the category subcomponent needs around PodcastsCategoryFragment, which this graph
 * receives as the injected instance. The view model factory and the item resolvers both capture
 * that fragment. A tap on an episode row therefore goes from the resolver's callback through
 * PodcastEpisodeClickListener to the fragment's view model.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.podcast.PodcastEpisodeItemResolver
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The section list's graph: its view model factory, lifecycle, episode click listener and item resolvers. */
@Module
object PodcastsCategoryModule {

    /**
     * Passes every argument straight to the factory's constructor in the same order. No scope is
     * declared, so each request builds a new factory.
     */
    @Provides
    fun providePodcastsCategoryViewModelFactory(
        fragment: PodcastsCategoryFragment,
        podcastsController: PodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        webFlowsAuthenticator: WebFlowsAuthenticator,
        podcastOfflineController: PodcastOfflineController,
    ): PodcastsCategoryViewModelFactory = PodcastsCategoryViewModelFactory(
        fragment, podcastsController, podcastEpisodeConverter, podcastListDividersHelper, mediaManager,
        downloadMediaFlowProvider, currentPodcastProvider, webFlowsAuthenticator, podcastOfflineController,
    )

    /**
     * This is the fragment's own lifecycle, not its view lifecycle, so it outlives each view the
     * fragment creates.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastsCategoryFragment): Lifecycle = fragment.lifecycle

    /**
     * Builds a new listener per request; the listener holds no state.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = PodcastEpisodeClickListener()

    /**
     * The list holds exactly one resolver. For example, a tap on episode E runs the lambda with E,
     * which calls onEpisodeClick(fragment, E), which calls fragment.viewModel.play(E).
     */
    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        fragment: PodcastsCategoryFragment,
        imageLoader: CoilImageLoader,
    ): List<ItemResolver> = listOf(PodcastEpisodeItemResolver { podcastEpisodeClickListener.onEpisodeClick(fragment, it) })
}
