/*
 * Builds the podcasts screen: every auth status emitted by the authenticator triggers a full
 * reload that moves the view state through Progress to either Success or Error. Remote playlists
 * are fetched concurrently, and each becomes a section of component states: an optional header,
 * then the items, then a separator. A "currently listening" section is placed among them, and the
 * sections are flattened into one list for the view.
 */
package com.oblera.publishing.hermes.podcasts.list

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.PodcastEpisodeConverter
import com.oblera.publishing.article.component.podcast.PodcastComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.podcasts.components.CarouselComponentState
import com.oblera.publishing.hermes.podcasts.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionComponentState
import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionType
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class PodcastsPresenter(
    schedulerProvider: SchedulerProvider,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastsController: PodcastsController,
    private val authenticator: Authenticator,
    private val ioDispatcher: CoroutineDispatcher,
) : BasePresenter<PodcastsContract.View, PodcastsState>(schedulerProvider),
    PodcastsContract.Presenter {

    override fun onViewAttached() {
        super.onViewAttached()

        // The collector handles one emission at a time, so a new auth status is processed only
        // after the previous fetch has finished.
        viewScope.launch {
            authenticator.getAuthStatus().collect { userAuthStatus ->
                fetchPodcasts(userAuthStatus)
            }
        }
    }

    private suspend fun fetchPodcasts(userAuthStatus: UserAuthStatus) {
        // Storing the auth status together with Progress lets the view reflect a login change
        // before the data arrives.
        view.updateState(view.viewState.copy(dataState = DataState.Progress(), userAuthStatus = userAuthStatus))
        try {
            val remoteLists = getRemoteLists()
            // Currently listening goes after the first remote list, or first when there is none
            val podcastLists = remoteLists.toMutableList().apply {
                // Boolean.compareTo(false) gives 1 when remote lists exist and 0 otherwise; with
                // three remote lists the order becomes remote0, current, remote1, remote2.
                add(remoteLists.isNotEmpty().compareTo(false), getCurrentlyListening())
            }

            // Each section already carries its own header and separator, so flattening yields a
            // ready-to-render sequence.
            view.updateState(view.viewState.copy(dataState = DataState.Success(podcastLists.flatten())))
            Logger.d(javaClass.simpleName, "Fetched podcast history: $podcastLists")
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException; this rethrows it when the
            // scope is cancelled, so no Error state is pushed after the view goes away.
            viewScope.ensureActive()
            view.updateState(view.viewState.copy(dataState = DataState.Error(e)))
            Logger.e(javaClass.simpleName, "Failed to fetch podcast history", e)
        }
    }

    private suspend fun getRemoteLists(): List<List<ComponentState>> {
        val mainPlaylist = podcastsController.getMainPodcastsPlayList()
        // withContext waits for all async children, so a failure in any playlist cancels the
        // others and propagates to the catch in fetchPodcasts; awaitAll keeps results in playlist
        // order.
        return withContext(ioDispatcher) {
            mainPlaylist.playlists.map { playlist ->
                async {
                    // The label decides whether a playlist holds shows, fetched by getPodcasts, or
                    // episodes, fetched by getEpisodes.
                    if (playlist.labels.contains("promoted-shows")) {
                        val podcastList = podcastsController.getPodcasts(playlist.id)
                        val podcastComponentStates = podcastList.podcasts.map {
                            PodcastComponentState(it)
                        }
                        wrap(
                            podcastComponentStates.addCarouselIfNeeded(playlist.id),
                            PodcastSectionType.Remote(playlist.id, podcastList.title),
                            isPodcastSection = true,
                        )
                    } else {
                        val episodeList = podcastsController.getEpisodes(playlist.id)
                        val componentStateList = episodeList.podcastpisodes.map { episode -> episode.toComponentState() }
                        wrap(
                            componentStateList.addCarouselIfNeeded(playlist.id),
                            PodcastSectionType.Remote(playlist.id, episodeList.title),
                            isPodcastSection = false,
                        )
                    }
                }
            }
        }.awaitAll()
    }

    /**
     * Four or more items collapse into one carousel, for example five episodes become a single
     * CarouselComponentState; three items stay as separate rows.
     */
    private fun List<ComponentState>.addCarouselIfNeeded(playlistId: String): List<ComponentState> =
        if (size > SHOW_AS_LIST_LIMIT) listOf(CarouselComponentState(playlistId, this)) else this

    private fun wrap(
        episodeComponentStateList: List<ComponentState>,
        sectionType: PodcastSectionType,
        isPodcastSection: Boolean,
    ): List<ComponentState> {
        // A remote section with a null name gets no header, only its items and the separator.
        val sectionStates = if (sectionType is PodcastSectionType.Remote && sectionType.name == null) {
            emptyList() // Don't add section title
        } else {
            listOf(
                PodcastSectionComponentState(
                    sectionType = sectionType,
                    showMore = episodeComponentStateList.shouldShowShowMore(isPodcastSection),
                ),
            )
        }

        // A separator is appended even when the item list is empty.
        return sectionStates + episodeComponentStateList + PodcastSectionComponentState(PodcastSectionType.Separator)
    }

    /**
     * True only when the section was collapsed into a carousel and holds episodes, so five
     * episodes give true while five shows give false.
     */
    private fun List<ComponentState>.shouldShowShowMore(isPodcastSection: Boolean): Boolean =
        size == 1 && this[0] is CarouselComponentState && !isPodcastSection

    private fun PodcastEpisode.toComponentState(): ComponentState {
        return podcastEpisodeConverter.apply(this)
    }

    private suspend fun getCurrentlyListening(): List<ComponentState> {
        // The carousel here is keyed with the fixed id "current", the same id passed to the
        // section type.
        val episodeComponentStateList = podcastsController.getCurrentlyListeningPodcasts().map { it.toComponentState() }
            .addCarouselIfNeeded("current")

        return wrap(
            episodeComponentStateList,
            PodcastSectionType.CurrentlyListening("current", episodeComponentStateList.isEmpty()),
            isPodcastSection = false,
        )
    }

    companion object {
        private val TAG = PodcastsPresenter::class.java.simpleName
        /**
         * Sections with more items than this are shown as a carousel rather than a list.
         */
        private const val SHOW_AS_LIST_LIMIT = 3
    }
}
