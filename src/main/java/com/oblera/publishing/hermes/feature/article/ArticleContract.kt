/*
 * Defines the MVP contract for the article screen. The view exposes its article id and an RxJava
 * stream of full-screen toggles. The presenter, typed to the same ArticleState, fetches the
 * article and its comment count and manages the bookmark.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.presenter.model.ArticleState
import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

interface ArticleContract {
    sealed class ViewEvent {
        object FullScreenOn : ViewEvent()
        object FullScreenOff : ViewEvent()
    }

    interface View : BaseView<ArticleState> {
        val viewEvents: Observable<ViewEvent>
        val articleId: String
    }

    interface Presenter : BaseContract.Presenter<View, ArticleState> {
        fun fetchArticle(articleId: String, articleFallbackUrl: String, theme: String)
        fun fetchCommentsCount(articleId: String, publicationId: String)
        fun insertBookmark()
        fun removeBookmark()
        /**
         * This is the one member that returns a coroutine Flow instead of changing state; the
         * view's events still arrive as an Observable.
         */
        fun articleBookmarkFlow(): Flow<Boolean>
    }
}
