/*
 * Acts as the view of its own CommentsPresenter. The presenter pushes each new CommentsState
 * through updateState, which keeps it as viewState for the presenter to read and publishes it on
 * state. The presenter registers its subscriptions here so they are disposed with the view model.
 * Construction attaches the view and fetches the first page, and the public methods forward the
 * reader's actions with this screen's content and publication ids.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.AndroidSchedulerProvider
import com.oblera.publishing.hermes.feature.comments.CommentsContract
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.presenter.CommentsPresenter
import com.oblera.publishing.hermes.feature.comments.presenter.DownvotingConfigProvider
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsState
import com.oblera.publishing.hermes.presentation.data.model.DataState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The comments of one article (content) under one publication: the comments presenter drives it
 * as its view, and the screen renders [state]. It lives as long as the screen's back stack entry.
 */
class CommentsViewModel @AssistedInject constructor(
    @Assisted private val contentId: String,
    @Assisted private val publicationId: String,
    authenticator: Authenticator,
    commentsController: CommentsController,
    configuration: Configuration,
    downvotingConfigProvider: DownvotingConfigProvider,
    @Suppress("UNUSED_PARAMETER") openingTimesStringFactory: OpeningTimesStringFactory,
) : ViewModel(), CommentsContract.View {

    private val presenter = CommentsPresenter(
        authenticator, commentsController, configuration, downvotingConfigProvider, AndroidSchedulerProvider(),
    )
    private val disposables = CompositeDisposable()
    private val mutableState = MutableLiveData<CommentsState>()

    val state: LiveData<CommentsState> = mutableState

    /**
     * Starts with the configured orders, so selectedOrder defaults to the first of them, or to
     * null if none are configured.
     */
    override var viewState = CommentsState(orderList = configuration.commentsConfig.orderOptions)

    init {
        presenter.attachView(this)
        // Falls back to Latest when no order is configured.
        refresh(viewState.selectedOrder ?: CommentsOrder.Latest)
    }

    override fun updateState(newState: CommentsState) {
        viewState = newState
        // LiveData's setValue must run on the main thread or it throws.
        mutableState.value = newState
    }

    override fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun removeDisposable(disposable: Disposable): Boolean = disposables.remove(disposable)

    /** The first page in [order], in place of what is listed. */
    fun refresh(order: CommentsOrder) = presenter.fetchComments(contentId, publicationId, 0, order, true)

    /** The next page of top-level comments, unless one is loading or all are listed. */
    fun loadMore() {
        val state = viewState
        // Replies share the list, so only top-level items count toward the offset; for example, 20
        // top-level comments plus 5 loaded replies give offset 20.
        val listed = state.commentList.count { it.parentCommentId == null }
        // Stops while a fetch is in progress, so no page is asked for twice, and once
        // parentCommentsCount is reached; with a count of 40 and 40 listed, nothing is fetched.
        if (state.commentsState is DataState.Progress || listed >= state.parentCommentsCount) return
        // A null selected order also ends the call without fetching.
        presenter.fetchComments(contentId, publicationId, listed, state.selectedOrder ?: return, false)
    }

    fun loadReplies(commentId: Int) = presenter.fetchReplies(contentId, publicationId, commentId)

    fun upvote(commentId: Int) = presenter.upvoteComment(contentId, publicationId, commentId)

    fun downvote(commentId: Int) = presenter.downvoteComment(contentId, publicationId, commentId)

    override fun onCleared() {
        presenter.detachView()
        // Detaching comes first, then clear() disposes every subscription added through
        // addDisposable.
        disposables.clear()
    }
}
