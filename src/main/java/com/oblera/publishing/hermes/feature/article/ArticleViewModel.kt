/*
 * Keeps everything the article screen draws in one MutableStateFlow of ArticleState. load, the
 * comment-count fetch and the live-blog collector each update it by copying its current value, so
 * one writer keeps the fields the others set. A load ends in one of three outcomes: a switch to
 * the web page with dataState Default, Success with the built details, or Error with the
 * exception. When the article follows a live blog, the load job stays running while it collects.
 * The bookmark flag comes from the repository's flow rather than from the load.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.events.ArticleEventData.Companion.toEventData
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter
import com.oblera.publishing.hermes.feature.article.presenter.model.ArticleState
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter
import com.oblera.publishing.hermes.login.StickyLoginWallManager
import com.oblera.publishing.hermes.model.PageDetails
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.logger.Logger
import java.util.Optional
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Loads the article screen's article through the article controller and holds what the screen
 * shows: the article's details (loading, loaded or failed), its comment count when it shows
 * comments, its follow block after its components, its live blog's entries after its own when it
 * follows one, or the web page to switch to when the article is shown as one; it plays the article's
 * read-aloud asset. The video, podcast, push and paywall members are taken as the graph gives them.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
class ArticleViewModel(
    val articleId: String,
    private val webUrl: String?,
    private val articleController: ArticleController,
    private val bookmarkRepository: SQLiteBookmarkRepository,
    private val readHistoryRepository: SQLiteReadHistoryRepository,
    authenticator: Authenticator,
    readProgressCalculator: ReadProgressCalculator,
    private val articleDetailsConverterFactory: ArticleDetailsConverterFactory,
    nativePaywallConfiguration: NativePaywallConfiguration,
    paywallUiStateCreator: PaywallUiStateCreator,
    val liveBlogArticleStateHolder: LiveBlogArticleStateHolder,
    articleEidVerificationObserver: ArticleEidVerificationObserver,
    private val podcastPlayPauseClickListener: MediaManager,
    private val followFlowConverter: FollowFlowConverter,
    pushTopicFlowConverter: PushTopicFlowConverter,
    podcastFlowConverter: PodcastFlowConverter,
    private val ttsFlowConverter: TtsFlowConverter,
    articleVideoFlowConverter: ArticleVideoFlowConverter,
    videoIsPlayingFlowConverter: VideoIsPlayingFlowConverter,
    videoMiniPlayerFlowConverter: VideoMiniPlayerFlowConverter,
    videoPrerollsFlowConverter: VideoPrerollsFlowConverter,
    private val liveFlowConverterFactory: LiveFlowConverterFactory,
    upcomingVideoFlowConverter: UpcomingVideoFlowConverter,
    stickyLoginWallManager: Optional<StickyLoginWallManager>,
) : ViewModel() {

    /**
     * Starts from ArticleState()'s defaults. No write in this class changes pageViewId, so every
     * load and every View event of this view model use the same one.
     */
    private val _state = MutableStateFlow(ArticleState())
    val state: StateFlow<ArticleState> = _state.asStateFlow()

    /**
     * The latest load's job, kept so the next load can cancel it. It stays set after the job ends,
     * and cancelling a finished job has no effect.
     */
    private var load: Job? = null

    /** What the toolbar shows: the article, saved to the bookmarks or not, again on every change. */
    val toolbarState: StateFlow<ToolbarScreenState.Article> = bookmarkRepository.isBookmarkedFlow(articleId)
        .map(ToolbarScreenState::Article).stateIn(viewModelScope, SharingStarted.Eagerly, ToolbarScreenState.Article(false))

    /** Loads the article; a load still running is dropped. */
    fun load() {
        // Cancelling the old job also stops its live-blog collection and any comment-count fetch
        // it launched, because both run as its children.
        load?.cancel()
        // Progress shows before the coroutine runs. webUrl, commentsState and the other fields
        // keep their previous values until this load replaces them.
        _state.value = _state.value.copy(dataState = DataState.Progress())
        load = viewModelScope.launch {
            try {
                val info = ArticlePaywallTransformerInfo(_state.value.pageViewId, webUrl)
                // Suspends until the controller answers; any exception other than cancellation
                // lands in the Error branch below.
                val article = articleController.article(articleId, info, webUrl)
                val renderAsWeb = article.renderAsWeb
                if (renderAsWeb is RenderAsWeb.True) {
                    // The caller's web address wins over the one the article carries.
                    _state.value = _state.value.copy(dataState = DataState.Default(), webUrl = webUrl ?: renderAsWeb.url)
                    // A web article stops here, with no View event, no read-history entry and no
                    // details. If the caller gave no URL and the article carries one, that article
                    // URL goes to state.webUrl.
                    return@launch
                }
                // The paywall's own view is tracked by the paywall; an article without one is a page view.
                if (article.elements.none { it.data is PaywallComponent }) {
                    // For example, an article whose ten elements include one PaywallComponent
                    // sends no View event from here.
                    Tracker.track(ArticleEvent.View(ArticleEventData.of(article.toEventData()), _state.value.pageViewId))
                }
                // The converter is picked by article.theme, and the follow block's items go after
                // the article's own. first() takes only the follow flow's first emission, so later
                // changes to that flow do not reach this list. If the flow ends without emitting,
                // first() throws NoSuchElementException and the screen shows Error.
                val details = articleDetailsConverterFactory.createArticleDetailsConverter(article.theme).apply(article)
                    .let { it.withItems(it.pageDetails.items + followFlowConverter.convert(article).first()) }
                // The read-history write comes before Success is published; if it throws, the
                // screen shows Error even though the article was converted.
                readHistoryRepository.insertHistory(articleId, details.title, details.published, details.updated)
                _state.value = _state.value.copy(dataState = DataState.Success(details))
                // The count is fetched in a child coroutine so the live-blog collection below
                // starts without waiting for it. It is skipped when showComments is false or
                // publisherId is null.
                if (details.showComments) details.publisherId?.let { launch { commentsCount(it) } }
                // A null liveBlogInfo means there is no live blog, and the job ends after the
                // Success above.
                liveBlogArticleStateHolder.liveBlogInfo(article.liveBlogId)?.let { info ->
                    // The live blog's entries follow the article's own, and its held-back messages
                    // show in the pop-up.
                    liveFlowConverterFactory.create(info).convert(liveBlogArticleStateHolder.states(info)).collect { live ->
                        val page = details.pageDetails
                        // Each emission starts again from details, the page before any live items,
                        // so live entries replace the previous emission's instead of piling up.
                        // With 5 article and follow items, a first emission of 3 live entries
                        // gives 8, and a next emission of 4 gives 9, not 12.
                        val items = page.items + live.items
                        // Rebuilds the page as PageDetails.Standard with the old colours, theme
                        // and restriction, as withItems does, and takes pendingMessages from the
                        // same emission.
                        _state.value = _state.value.copy(
                            dataState = DataState.Success(
                                details.copy(
                                    pageDetails = PageDetails.Standard(
                                        items, page.backgroundColor, page.theme, page.toolbarBackgroundColor,
                                        page.toolbarBorderColor, page.restriction,
                                    ),
                                    pendingMessages = live.pendingMessages,
                                ),
                            ),
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancel, whether from a new load or from the end of
                // viewModelScope, does not show as Error.
                throw e
            } catch (e: Exception) {
                Logger.w(TAG, "Article load failed, ID $articleId, web URL: $webUrl", e)
                // Replaces whatever dataState held, including a Success already shown when the
                // live-blog collection fails afterwards.
                _state.value = _state.value.copy(dataState = DataState.Error(e))
            }
        }
    }

    /** Saves the loaded article to the bookmarks, or takes it out when it is saved; before it is loaded, nothing. */
    fun toggleBookmark() {
        // Works only while dataState is Success. During Progress, after an Error, or for a web
        // article (Default), the tap does nothing.
        val details = (_state.value.dataState as? DataState.Success)?.value ?: return
        viewModelScope.launch {
            // toolbarState starts at false and follows the repository's flow, so a tap made before
            // that flow's first emission takes the insert branch.
            if (toolbarState.value.bookmarked) {
                bookmarkRepository.removeBookmark(articleId)
            } else {
                // The bookmark takes its title, published and updated values from the loaded
                // details, the same values load wrote to the read history.
                bookmarkRepository.insertBookmark(HermesBookmark(articleId, details.title, null, details.published, details.updated))
            }
        }
    }

    /** The read-aloud button's state while the player plays. */
    fun ttsState(tts: TtsComponentState) = ttsFlowConverter.convert(tts)

    /** Plays the article's read-aloud asset, or pauses or resumes it while it is the one loaded. */
    fun onTtsClick(tts: TtsComponentState) {
        // Runs in viewModelScope apart from the load job, so a reload does not cancel it. A
        // failure is only logged and never reaches state.
        viewModelScope.launch {
            runCatching { podcastPlayPauseClickListener.onPlayPauseClick(ttsFlowConverter.media(tts), mediaRootContext = MediaRootContext.UnknownButVideo) }
                .onFailure { Logger.w(TAG, "Read-aloud asset ${tts.assetId} failed to play", it) }
        }
    }

    /**
     * A failure, or a null result, returns without touching commentsState, which keeps whatever it
     * held before.
     */
    private suspend fun commentsCount(publicationId: String) {
        val count = runCatching { articleController.commentsCount(publicationId, articleId).count }
            .onFailure { Logger.e(TAG, "Fetching comments count failed", it) }
            .getOrNull() ?: return
        _state.value = _state.value.copy(commentsState = DataState.Success(count))
    }

    /**
     * Always builds PageDetails.Standard, whatever subtype pageDetails had, and keeps its colours,
     * theme and restriction.
     */
    private fun ArticleDetails.withItems(items: List<Item>) = pageDetails.let { page ->
        copy(pageDetails = PageDetails.Standard(items, page.backgroundColor, page.theme, page.toolbarBackgroundColor, page.toolbarBorderColor, page.restriction))
    }

    private companion object {
        val TAG: String = ArticleViewModel::class.java.simpleName
    }
}
