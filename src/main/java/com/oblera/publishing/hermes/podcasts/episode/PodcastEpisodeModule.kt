/*
 * Supplies the episode screen's bindings from the fragment instance: its lifecycle, a view model
 * factory, and a single item resolver. The factory is built from the fragment and from the
 * podcast, offline and playback collaborators. A tap on the episode row runs the resolver's
 * lambda, which calls PodcastEpisodeClickListener, which in turn calls play on the fragment's view
 * model. None of these methods is scoped, so each request for the factory, the listeners or the
 * resolver list builds a new object.
 */
package com.oblera.publishing.hermes.podcasts.episode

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
import com.oblera.publishing.hermes.podcasts.podcast.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.podcast.PodcastEpisodeItemResolver
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The episode screen's graph: its view model factory, lifecycle, click listeners and item resolvers. */
@Module
object PodcastEpisodeModule {

    /**
     * The arguments go to PodcastEpisodeViewModelFactory by position, so their order here must
     * match its constructor.
     */
    @Provides
    fun providePodcastEpisodeViewModelFactory(
        fragment: PodcastEpisodeFragment,
        podcastsController: PodcastsController,
        podcastOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        webFlowsAuthenticator: WebFlowsAuthenticator,
        currentPodcastProvider: CurrentPodcastProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
    ): PodcastEpisodeViewModelFactory = PodcastEpisodeViewModelFactory(
        fragment, podcastsController, podcastOfflineController, podcastEpisodeConverter, webFlowsAuthenticator,
        currentPodcastProvider, podcastEpisodeShareUrlProvider, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider,
    )

    /**
     * Returns the fragment's own lifecycle, not its view lifecycle, so it outlasts each view the
     * fragment creates and destroys.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastEpisodeFragment): Lifecycle = fragment.lifecycle

    /**
     * Returns a new instance on each request, since the method has no scope.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListener = PodcastClickListener()

    /**
     * The episode listener keeps no state; it only needs the fragment that is passed in when it is
     * called.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = PodcastEpisodeClickListener()

    /**
     * The list holds one PodcastEpisodeItemResolver. Its lambda uses nothing about the tapped row
     * and always calls the captured listener with this fragment.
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
        fragment: PodcastEpisodeFragment,
        lifecycleOwner: PodcastEpisodeFragment,
        imageLoader: CoilImageLoader,
    ): List<ItemResolver> = listOf(PodcastEpisodeItemResolver { podcastEpisodeClickListener.onEpisodeClick(fragment) })
}

/** What a tap on the episode screen's episode does: the screen plays it. */
class PodcastEpisodeClickListener {
    /**
     * Reading viewModel here creates it through the lazy delegate on first use, so this must run
     * only after the fragment has been injected. A tap can only come once the view exists, which
     * is after onAttach.
     */
    fun onEpisodeClick(fragment: PodcastEpisodeFragment) = fragment.viewModel.play()
}
