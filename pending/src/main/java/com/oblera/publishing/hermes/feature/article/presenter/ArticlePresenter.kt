/*
 * Presents one article screen. On attach it watches bookmark and sign-in status and folds each
 * change into the view state. fetchArticle loads the article and passes it through the podcast
 * transformer. It may hand off to a web page, starts engagement tracking and a comments-count
 * fetch, converts the article to ArticleDetails and joins in the bookmark flag. It then records a
 * read-history entry before the view receives Success. Bookmark actions read the details from that
 * Success state, so they only act after a load has finished.
 */
package com.oblera.publishing.hermes.feature.article.presenter

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.bookmark.controller.BookmarkController
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.events.ArticleEvent
import com.oblera.publishing.hermes.core.events.ArticleEventData
import com.oblera.publishing.hermes.core.events.ArticleLoadFailed
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment
import com.oblera.publishing.hermes.core.readhistory.controller.ReadHistoryController
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.core.tracking.model.ArticleEngagementSession
import com.oblera.publishing.hermes.feature.article.ArticleContract
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.presenter.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.presenter.model.ArticleState
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.hermes.presentation.util.SwitchToWeb
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.logger.Logger
import com.squareup.moshi.JsonDataException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

class ArticlePresenter(
    private val configuration: Configuration,
    private val articleController: ArticleController,
    private val bookmarkController: BookmarkController,
    private val readHistoryController: ReadHistoryController,
    private val authenticator: Authenticator,
    schedulerProvider: SchedulerProvider,
    private val ongoingExperiment: OngoingExperiment,
    private val podcastExperimentTransformer: ArticleTransformer,
    private val articleReferrerProvider: ArticleReferrerProvider,
    private val switchToWeb: SwitchToWeb,
    private val articleDetailsConverterFactory: ArticleDetailsConverterFactory,
    private val dispatcherProvider: DispatcherProvider,
) : BasePresenter<ArticleContract.View, ArticleState>(schedulerProvider), ArticleContract.Presenter {

    private var articleDisposable: Disposable? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // The experiment starts only for the LoggedOut status, so Undetermined and LoggedIn users
        // are not enrolled here.
        if (authenticator.authStatus is UserAuthStatus.LoggedOut) ongoingExperiment.startExperiment()

        // Emissions change nothing until dataState is Success. Before that, the bookmark flag
        // comes from the zip in fetchArticle. After that, each insert or remove done by
        // handleBookmarkState reaches the screen through this flow.
        bookmarkController.isBookmarkedFlow(view.articleId)
            .onEach { isBookmarked ->
                (view.viewState.dataState as? DataState.Success)?.run {
                    val articleDetails = value.copy(isBookmarked = isBookmarked)
                    view.updateState(view.viewState.copy(dataState = copy(value = articleDetails)))
                }
            }
            .catch {
                // The error is only logged. The flow ends after catch, so later bookmark changes
                // no longer reach the view state.
                Logger.w(
                    TAG,
                    "Error while fetching bookmarks for an article ID ${view.articleId}.",
                    it,
                )
            }
            .launchIn(viewScope)

        // startWith pushes the current status at once, so userState is set without waiting for a
        // change. distinctUntilChanged drops repeated equal statuses.
        view.addDisposable(
            authenticator.observeAuthStatus()
                .startWith(authenticator.authStatus)
                .distinctUntilChanged()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ authStatus ->
                    view.updateState(
                        when (authStatus) {
                            is UserAuthStatus.LoggedIn -> view.viewState.copy(
                                userState = DataState.Success(value = authStatus.userDetails),
                            )

                            is UserAuthStatus.LoggedOut, UserAuthStatus.Undetermined -> view.viewState.copy(
                                userState = DataState.Default(),
                            )
                        },
                    )
                }, {
                    // A failing auth stream leaves userState as Error, and no further status
                    // updates arrive.
                    view.updateState(view.viewState.copy(userState = DataState.Error(it)))
                }),
        )

        // A load interrupted while detached is reset so it can be started again
        val viewState = view.viewState
        if (viewState.dataState is DataState.Progress) {
            view.updateState(viewState.copy(dataState = DataState.Default()))
        }
    }

    /**
     * Each call returns a new flow from the controller for the view's current article ID.
     */
    override fun articleBookmarkFlow(): Flow<Boolean> {
        return bookmarkController.isBookmarkedFlow(view.articleId)
    }

    /**
     * Calling again replaces the earlier load: its disposable is removed from the view before the
     * new one is added.
     */
    override fun fetchArticle(articleId: String, articleFallbackUrl: String?, theme: String?) {
        Logger.v(TAG, "Fetching article [$articleId]")

        // Nothing runs here yet. The lookup executes only when the zip below subscribes to it.
        val isArticleBookmarked = rxSingle(dispatcherProvider.io) { bookmarkController.isBookmarked(articleId) }

        val articlePaywallTransformerInfo =
            ArticlePaywallTransformerInfo(view.viewState.pageViewId, articleFallbackUrl)

        // A Maybe pipeline: it completes empty when the filter sends the user to the web,
        // otherwise it yields ArticleDetails with isBookmarked taken from the Single above.
        val articleDetailsMaybe = articleController.article(articleId, articlePaywallTransformerInfo)
            .onTerminateDetach()
            .flatMap<HermesArticle> { podcastExperimentTransformer.apply(it, null) as SingleSource<out HermesArticle> }
            .observeOn(schedulerProvider.ui())
            .filter { nativeSupported(it, articleFallbackUrl, theme) }
            .observeOn(schedulerProvider.ui())
            .doOnSuccess { article ->
                if (!article.elements.any { it.data is PaywallComponent }) {
                    // Tracking starts only if no element carries PaywallComponent data.
                    startTracking(article)
                }

                if (article.showComments) {
                    // The publisher ID is looked up by the section's statisticsName, which is null
                    // when the article has no section.
                    val publicationId = configuration.commentsConfig.publisherId.get(
                        article.section?.statisticsName,
                    )
                    fetchCommentsCount(articleId, publicationId)
                }
            }
            .flatMap<ArticleDetails> { article ->
                rxMaybe(dispatcherProvider.io) {
                    // The converter is chosen by the article's theme and runs on the IO
                    // dispatcher.
                    articleDetailsConverterFactory.createArticleDetailsConverter(article.theme)
                        .apply(article)
                }
            }
            .zipWith(
                isArticleBookmarked.toMaybe(),
            ) { articleDetails, isBookmarked ->
                articleDetails.copy(isBookmarked = isBookmarked)
            }
            .subscribeOn(schedulerProvider.io())

        // Without this, each repeated fetch would leave another article subscription registered
        // with the view.
        articleDisposable?.let { view.removeDisposable(it) }

        // Progress is set when the chain is subscribed. Success is set only after the history
        // insert completes, so a failed insert reaches the error consumer instead.
        articleDisposable = articleDetailsMaybe.subscribeOn(schedulerProvider.io())
            .doOnSubscribe {
                view.updateState(view.viewState.copy(dataState = DataState.Progress()))
            }
            .flatMap { articleDetails ->
                Logger.d(TAG, "Saving history entry, article [${articleDetails.id}]")
                rxCompletable(dispatcherProvider.ui) { insertHistory(articleDetails) }
                    .doOnComplete {
                        Logger.i(
                            TAG,
                            "Saving history entry succeeded, article [${articleDetails.id}]",
                        )
                    }
                    .doOnError { Logger.e(TAG, "Saving history entry failed...", it) }
                    .andThen(Single.just(articleDetails))
                    .toMaybe()
            }
            .observeOn(schedulerProvider.ui())
            .subscribe({
                articleReferrerProvider.init(view.viewState.referrer, it.url, it.id)
                // The referrer provider is initialised with the loaded URL and ID before the view
                // sees Success.
                view.updateState(view.viewState.copy(dataState = DataState.Success(it)))
            }, {
                Logger.w(TAG, "Article load failed, ID $articleId, fallback URL: $articleFallbackUrl", it)
                if (((it is JsonDataException) || (it.cause is JsonDataException)) && articleFallbackUrl != null) {
                    Tracker.track(ArticleLoadFailed(articleId, it, withFallback = true))
                    switchToWeb.website(
                        articleFallbackUrl,
                        Referrer.Article(articleFallbackUrl, articleId),
                        theme,
                    )
                } else {
                    Tracker.track(ArticleLoadFailed(articleId, it, withFallback = false))
                    view.updateState(view.viewState.copy(dataState = DataState.Error(cause = it)))
                }
            })
        articleDisposable?.let { view.addDisposable(it) }
    }

    /**
     * Each call adds a new subscription to the view. Results overwrite commentsState, so the last
     * one to arrive wins.
     */
    override fun fetchCommentsCount(articleId: String, publicationId: String) {
        view.addDisposable(
            articleController.commentsCount(publicationId, articleId)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The NullPointerException is caught for when this callback runs after the
                    // view is gone, as the log message says.
                    try {
                        view.updateState(view.viewState.copy(commentsState = DataState.Success(it.count)))
                    } catch (npe: NullPointerException) {
                        Logger.w(
                            TAG,
                            "fetchCommentsCount subscribe-block executing while 'view' is null",
                            npe,
                        )
                    }
                }, {
                    // A failure is only logged. commentsState keeps its previous value.
                    Logger.e(TAG, "Fetching comments count failed", it)
                }),
        )
    }

    override fun insertBookmark() {
        handleBookmarkState(true)
    }

    override fun removeBookmark() {
        handleBookmarkState(false)
    }

    /**
     * Does nothing until an article has loaded into Success. The insert or remove runs in
     * viewScope, and the new flag reaches the state through the bookmark flow started in
     * onViewAttached.
     */
    private fun handleBookmarkState(bookmark: Boolean) {
        val articleDetails = getArticleDetails()
        if (articleDetails != null) {
            val hermesBookmark = prepareHermesBookmark(articleDetails)
            viewScope.launch {
                if (bookmark) {
                    bookmarkController.insertBookmark(hermesBookmark)
                } else {
                    bookmarkController.removeBookmark(hermesBookmark)
                }
            }
        }
    }

    private fun getArticleDetails(): ArticleDetails? {
        return (view.viewState.dataState as? DataState.Success)?.value
    }

    /**
     * section is always null. published and updated map to timeCreated and timeModified.
     */
    private fun prepareHermesBookmark(articleDetails: ArticleDetails): HermesBookmark {
        return HermesBookmark(
            articleId = articleDetails.id,
            title = articleDetails.name,
            section = null,
            timeCreated = articleDetails.published,
            timeModified = articleDetails.updated,
        )
    }

    /**
     * Uses the same field mapping as prepareHermesBookmark, with section left null.
     */
    private suspend fun insertHistory(articleDetails: ArticleDetails) {
        HermesReadHistory(
            id = articleDetails.id,
            title = articleDetails.name,
            section = null,
            timeCreated = articleDetails.published,
            timeModified = articleDetails.updated,
        ).also {
            readHistoryController.insertHistory(it)
        }
    }

    /**
     * The session is stored in the view state after its timer starts. The Start event carries that
     * session's pageViewId and the article's pulseTracking flag.
     */
    private fun startTracking(article: HermesArticle) {
        val session = ArticleEngagementSession(article, view.viewState.referrer)
        session.startTimer()
        view.updateState(view.viewState.copy(session = session))

        val articleEventData = ArticleEventData.toEventData(article)
        Tracker.track(
            ArticleEvent.Start(
                articleEventData,
                view.viewState.referrer,
                session.pageViewId,
                pulseEnabled = article.pulseTracking,
            ),
        )
    }

    /**
     * Returns false, after opening the web page, when the article must render as web. Any other
     * renderAsWeb value keeps native rendering.
     */
    private fun nativeSupported(
        article: HermesArticle,
        articleFallbackUrl: String?,
        theme: String?,
    ): Boolean {
        return when (val renderAsWeb = article.renderAsWeb) {
            is RenderAsWeb.True -> {
                Logger.v(
                    TAG,
                    "Article [${article.id}] rendered as web, switching to web",
                )
                // The caller's fallback URL wins. With a null fallback, the URL carried by
                // RenderAsWeb.True is used.
                val url = articleFallbackUrl ?: renderAsWeb.url
                switchToWeb.website(url, Referrer.Article(url, article.id), theme)
                false
            }

            else -> true
        }
    }

    companion object {
        private val TAG = ArticlePresenter::class.java.simpleName
    }
}
