/*
 * Shows an article's comment thread, or a user's comment history, by running comment requests
 * through the controller as RxJava streams and writing each result into the view's CommentsState.
 * The request methods share one pattern: read the current state with view.getViewState(), copy it
 * with one field or one list item changed, and pass that copy to view.updateState, so each
 * callback works on whatever the state holds when it runs. Page results are flattened so each
 * top-level comment is followed by its direct replies, and each comment becomes a CommentItem
 * built together with its parent from the same list. Request subscriptions share one
 * CompositeDisposable, which fetchComments, fetchHistory and detachView clear, while the
 * login-status subscription made in onViewAttached is handed to the view. Request failures are
 * logged through logError and surfaced as a one-shot SingleEvent message.
 */
package com.oblera.publishing.hermes.feature.comments.presenter

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.feature.comments.CommentsContract
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentItem
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsMessage
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsState
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.data.model.SingleEvent
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * The presenter behind CommentsContract for the comment list, replies, posting, editing, deleting,
 * voting, reporting and a user's history. schedulerProvider is not kept as a field here; it is
 * handed to BasePresenter, and the streams below reach it through BasePresenter for their io and
 * ui schedulers.
 */
class CommentsPresenter(
    private val authenticator: Authenticator,
    private val commentsController: CommentsController,
    private val configuration: Configuration,
    private val downvotingConfigProvider: DownvotingConfigProvider,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CommentsContract.View, CommentsState>(schedulerProvider),
    CommentsContract.Presenter {

    companion object {
        /**
         * Log tag built from the class's simple name, used by every Logger call in this class,
         * including the ones in logError.
         */
        private val TAG = CommentsPresenter::class.java.simpleName
    }

    /**
     * Read once when the presenter is built. Only fetchHistory uses it, passing it to the
     * controller in the place where the other calls pass a publicationId.
     */
    private val newspaperId: String = configuration.newspaperId

    /**
     * One transformer serves every method. apply takes a comment and its parent comment, or null,
     * and its result is the CommentItem that goes into the state.
     */
    private val commentsTransformer = CommentToItemTransformer(downvotingConfigProvider)

    /**
     * Holds the request subscriptions of this presenter. clear disposes all of them but leaves the
     * container usable, so fetchComments and fetchHistory can drop pending work and add a new
     * stream, and detachView can empty it before a later attach.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs on every attach. It starts tracking the login status and, when downvoting applies,
     * rewrites the list of sort orders.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        // This subscription goes to the view, not to disposables, so clearing disposables in
        // fetchComments or fetchHistory never stops it. startWith emits the current status first
        // so the state is filled at once, and distinctUntilChanged drops a status equal to the one
        // before, so an unchanged status causes no update.
        view.addDisposable(
            authenticator.observeAuthStatus()
                .startWith(authenticator.authStatus)
                .distinctUntilChanged()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { userAuthStatus ->
                        val userLoggedIn = userAuthStatus is UserAuthStatus.LoggedIn
                        // Only a logged-in status carries user details. LoggedOut and Undetermined
                        // both set userDetails back to DataState.Default, so a logout clears any
                        // details shown before.
                        val userDetailsDataState = when (userAuthStatus) {
                            is UserAuthStatus.LoggedIn -> DataState.Success(userAuthStatus.userDetails)
                            is UserAuthStatus.LoggedOut, UserAuthStatus.Undetermined -> DataState.Default()
                        }

                        // Items already loaded are copied with the new login flag, so a login or
                        // logout changes every loaded item without a refetch.
                        val currentCommentList = view.getViewState().commentList.map {
                            it.copy(userAuthenticated = userLoggedIn)
                        }

                        // userDetails and commentList change in a single update. On a stream
                        // error, handled just below, only userDetails is set, to DataState.Error,
                        // and because the stream has then ended no later status reaches the state
                        // during this attach.
                        view.updateState(
                            view.getViewState().copy(
                                userDetails = userDetailsDataState,
                                commentList = currentCommentList
                            )
                        )
                    },
                    { throwable ->
                        view.updateState(view.getViewState().copy(userDetails = DataState.Error(throwable)))
                    }))

        // The orders change only when downvoting is enabled and the comments configuration does
        // not say to ignore the remote setting; otherwise the view keeps its orders.
        if (downvotingConfigProvider.downvotingEnabled && !configuration.commentsConfig.ignoreRemoteConfig) {
            // Popular is removed and MostUpvoted is added at the end. With orders [Popular, A] the
            // result is [A, MostUpvoted]; with [A, Popular, B] it is [A, B, MostUpvoted].
            val newOrderList = view.getViewState().orderList.toMutableList()
            newOrderList.remove(CommentsOrder.Popular)
            newOrderList.add(CommentsOrder.MostUpvoted)

            // The selection is reset to the first entry. first() cannot fail here because
            // MostUpvoted was just added, so the list holds at least one entry.
            view.updateState(
                view.getViewState().copy(
                    orderList = newOrderList,
                    selectedOrder = newOrderList.first()
                )
            )
        }
    }

    /**
     * Loads one page of an article's comments at offset in the given order. The page counts are
     * written first, then the comments are flattened, turned into items, and either replace the
     * list or are appended to it.
     */
    override fun fetchComments(articleId: String, publicationId: String, offset: Int, order: CommentsOrder, forceRefresh: Boolean) {
        // clear disposes every pending stream in disposables, not only an earlier fetch. Any reply
        // load, post, edit, vote or report still running is cancelled, and its callbacks never
        // reach the state.
        disposables.clear()
        // The page-count update in doOnSuccess runs on ui, the flatten and transform maps run on
        // io, and the result arrives on ui. The final subscribeOn(ui) decides where the
        // subscription starts, so doOnSubscribe also runs on ui. The parent lookup in the third
        // map searches only this flattened page, so a reply whose parent is on an earlier page
        // gets null.
        disposables.add(
            commentsController.getComments(publicationId, articleId, order, offset)
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { commentsPage ->
                    view.updateState(
                        view.getViewState().copy(
                            mode = CommentsState.Mode.Normal,
                            parentCommentsCount = commentsPage.parentCommentCount,
                            totalCommentsCount = commentsPage.totalCount
                        )
                    )
                }
                .observeOn(schedulerProvider.io())
                .map {  commentsPage ->
                    commentsPage.comments
                }
                .map { comments ->
                    flattenReplies(comments)
                }
                .map { comments ->
                    comments.map { comment ->
                        commentsTransformer.apply(comment, comments.firstOrNull { it.id == comment.parentCommentId })
                    }
                }
                .toObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    // Before the request starts, commentsState becomes Progress and the requested
                    // offset is stored as titleCommentsPaginationOffset.
                    view.updateState(
                        view.getViewState().copy(
                            commentsState = DataState.Progress(),
                            titleCommentsPaginationOffset = offset
                        )
                    )
                }
                .subscribeOn(schedulerProvider.ui())
                .subscribe(
                    { comments ->
                        val isOrderChanged = view.getViewState().selectedOrder != order
                        // A changed order or forceRefresh replaces the list, and the same order
                        // appends to it. With order A selected and ten items shown, fetching A at
                        // offset 10 gives the ten items plus the new page. Fetching B gives only
                        // the new page, and B becomes selectedOrder.
                        val newList = if (isOrderChanged || forceRefresh) comments else view.getViewState().commentList + comments
                        // The check above reads selectedOrder before this update writes order into
                        // it, so the next page in the same order is appended.
                        view.updateState(
                            view.getViewState().copy(
                                commentsState = DataState.Success(Unit),
                                commentList = newList,
                                selectedOrder = order
                            )
                        )
                    },
                    { throwable ->
                        view.updateState(
                            view.getViewState().copy(
                                commentsState = DataState.Error(throwable),
                                showMessage = SingleEvent(CommentsMessage.FetchFailed)
                            )
                        )
                        // The wrapper names the article. logError adds the cause's message and
                        // picks the log level.
                        logError(RuntimeException("Failed to fetch comments for article (id:$articleId)"), throwable)
                    })
        )
    }

    /**
     * Loads the replies under one comment and inserts them directly below it. It does not clear
     * disposables, so it runs alongside any other pending request.
     */
    override fun fetchReplies(articleId: String, publicationId: String, commentId: Int) {
        // The parent of each reply is looked up only among the fetched replies, not in the current
        // list.
        disposables.add(
            commentsController.getReplies(publicationId, articleId, commentId)
                .map { replies ->
                    replies.map { reply ->
                        commentsTransformer.apply(reply, replies.firstOrNull { it.id == reply.parentCommentId })
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    // first throws NoSuchElementException when commentId is not in the list, so
                    // the comment must already be loaded before its replies are requested. The
                    // same holds for the lookups in both callbacks below.
                    val currentList = view.getViewState().commentList
                    val originalComment = currentList.first { commentItem -> commentItem.id == commentId }
                    val currentCommentList = currentList.map {
                        if (it.id == commentId) {
                            // Only repliesStatus changes, to Progress. The item keeps its place
                            // and all its other fields.
                            originalComment.copy(repliesStatus = CommentItem.Status.Progress)
                        } else {
                            it
                        }
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = currentCommentList
                        )
                    )
                }
                .subscribe(
                    { commentsList ->
                        val commentList = view.getViewState().commentList

                        // A mutable copy lets the status change and the insertion happen on one
                        // list, followed by one state update.
                        val updatedCommentsList = commentList.toMutableList()
                        // position is one past the comment: the comment is set to Success, and
                        // the replies go in right under it. With the comment at index 3, index 3
                        // becomes Success and the replies start at index 4.
                        val position = updatedCommentsList.indexOfFirst { it.id == commentId } + 1

                        updatedCommentsList[position - 1] = updatedCommentsList[position - 1].copy(repliesStatus = CommentItem.Status.Success)

                        // addAll inserts the replies in the server's order and shifts every later
                        // item down. With three replies and the comment at index 3, the item that
                        // was at index 4 moves to index 7.
                        updatedCommentsList.addAll(position, commentsList)

                        view.updateState(
                            view.getViewState().copy(
                                commentList = updatedCommentsList
                            )
                        )
                    },
                    { throwable ->
                        val currentList = view.getViewState().commentList
                        // The comment's own item gets Error here, as it gets Success above.
                        val originalComment = currentList.first { commentItem -> commentItem.id == commentId }
                        val currentCommentList = currentList.map {
                            if (it.id == commentId) {
                                originalComment.copy(repliesStatus = CommentItem.Status.Error)
                            } else {
                                it
                            }
                        }
                        // Only that item's status and the message change. No replies are added.
                        view.updateState(
                            view.getViewState().copy(
                                commentList = currentCommentList,
                                showMessage = SingleEvent(CommentsMessage.FetchFailed)
                            )
                        )
                        logError(RuntimeException("Failed to fetch replies for comment (id:$commentId) in article (id:$articleId)"), throwable)
                    })
        )
    }

    /**
     * Posts a new top-level comment and puts its item at the head of the list. The item is built
     * with no parent.
     */
    override fun postComment(articleId: String, publicationId: String, commentMessage: String) {
        disposables.add(
            commentsController.post(publicationId, articleId, commentMessage)
                .map { comment ->
                    commentsTransformer.apply(comment, null)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    // commentsState is the same field the page fetches use. Here it goes to
                    // Progress, and then to Success or Error in the callbacks below.
                    view.updateState(
                        view.getViewState().copy(
                            commentsState = DataState.Progress()
                        )
                    )
                }
                .subscribe(
                    { newComment ->
                        val commentList = listOf(newComment) + view.getViewState().commentList

                        // The new item goes first, ahead of every loaded comment, whatever order
                        // is selected.
                        view.updateState(
                            view.getViewState().copy(
                                commentsState = DataState.Success(Unit),
                                commentList = commentList,
                            )
                        )

                        // The info line records the success. The debug line prints the whole item
                        // through its toString.
                        Logger.i(TAG, "Post comment to article(id:$articleId) succeeded")
                        Logger.d(TAG, newComment.toString())
                    },
                    { throwable ->
                        logError(RuntimeException("Post comment to article(id:$articleId) failed"), throwable)
                        view.updateState(
                            view.getViewState().copy(
                                commentsState = DataState.Error(throwable),
                                showMessage = SingleEvent(CommentsMessage.PostFailed)
                            )
                        )
                    })
        )
    }

    /**
     * Deletes one comment and, on success, drops its item from the list. The list does not change
     * while the request runs or when it fails.
     */
    override fun deleteComment(articleId: String, publicationId: String, commentId: Int) {
        disposables.add(
            commentsController.delete(publicationId, articleId, commentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val commentList = view.getViewState().commentList
                    // first requires the item to be present. minus then removes only that one
                    // item, so any reply items that followed it stay in the list.
                    val comment = commentList.first { it.id == commentId }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = commentList - comment
                        )
                    )

                    Logger.i(TAG, "Delete comment (id:$commentId) in article (id:$articleId) succeeded")
                }, {
                    logError(RuntimeException("Delete comment (id:$commentId) in article (id:$articleId) failed"), it)
                    // On failure only the DeleteFailed message is set, and the item stays as it
                    // was.
                    view.updateState(
                        view.getViewState().copy(
                            showMessage = SingleEvent(CommentsMessage.DeleteFailed)
                        )
                    )
                })
        )
    }

    /**
     * Edits a comment's text. The item shows Progress while the request runs, is replaced by the
     * server's version on success, and is marked Error on failure.
     */
    override fun editComment(articleId: String, publicationId: String, message: String, originalCommentId: Int) {
        disposables.add(
            commentsController.edit(publicationId, articleId, message, originalCommentId)
                .map { comment ->
                    commentsTransformer.apply(comment, null)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    val currentList = view.getViewState().commentList
                    // The item with originalCommentId must be in the list, or first throws. Only
                    // its status becomes Progress.
                    val originalComment = currentList.first { commentItem -> commentItem.id == originalCommentId }
                    val currentCommentList = currentList.map {
                        if (it.id == originalCommentId) {
                            originalComment.copy(status = CommentItem.Status.Progress)
                        } else {
                            it
                        }
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = currentCommentList
                        )
                    )
                }
                .subscribe({ newComment ->
                    val commentList = view.getViewState().commentList
                    // The old item is found by the id of the returned comment, not by
                    // originalCommentId. first throws when no item has that id.
                    val originalComment = commentList.first { comment -> comment.id == newComment.id }

                    // newOriginalComment only supplies its id and parentCommentId below. The list
                    // receives the item built from the server's answer instead.
                    val newOriginalComment = originalComment.copy(status = CommentItem.Status.Success)
                    // keep the parent id of the original comment when the edited one comes without it
                    val newReply = if (newComment.parentCommentId == null) {
                        newComment.copy(parentCommentId = newOriginalComment.parentCommentId)
                    } else {
                        newComment
                    }
                    // The swap keeps the item's position. With items [p, x, q] and x edited, the
                    // list becomes [p, x', q].
                    val newCommentList = commentList.map {
                        if (it.id == newOriginalComment.id) {
                            newReply
                        } else {
                            it
                        }
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newCommentList
                        )
                    )
                    Logger.i(TAG, "Edit comment (id:$originalCommentId) in article (id:$articleId) succeeded")
                }, {
                    // The failure path looks up originalCommentId, marks that item Error and sets
                    // EditFailed. The text on screen stays as it was.
                    logError(RuntimeException("Edit comment (id:$originalCommentId) in article (id:$articleId) failed"), it)
                    val currentList = view.getViewState().commentList
                    val originalComment = currentList.first { commentItem -> commentItem.id == originalCommentId }
                    val currentCommentList = currentList.map {
                        if (it.id == originalCommentId) {
                            originalComment.copy(status = CommentItem.Status.Error)
                        } else {
                            it
                        }
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = currentCommentList,
                            showMessage = SingleEvent(CommentsMessage.EditFailed)
                        )
                    )
                }))
    }

    /**
     * Posts a reply under parentCommentId and inserts its item directly after the parent item. No
     * progress state is shown while the request runs.
     */
    override fun submitReply(articleId: String, publicationId: String, message: String, parentCommentId: Int) {
        disposables.add(
            commentsController.reply(publicationId, articleId, message, parentCommentId)
                .map { comment ->
                    commentsTransformer.apply(comment, null)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { reply ->
                        val oldList = view.getViewState().commentList

                        // indexOfFirst returns -1 when the parent is not in the list, and the
                        // insert below then goes to index 0.
                        val repliesPosition: Int = oldList.indexOfFirst { parentCommentId == it.id }

                        val listWithItemAdded = oldList.toMutableList().apply {
                            // With the parent at index 2, the reply goes to index 3, ahead of any
                            // replies already loaded under that parent.
                            add(repliesPosition + 1, reply)
                        }

                        view.updateState(
                            view.getViewState().copy(
                                commentList = listWithItemAdded
                            )
                        )

                        Logger.i(TAG, "Post reply to comment in article ($articleId) succeeded")
                        Logger.d(TAG, reply.toString())
                    },
                    { throwable ->
                        logError(RuntimeException("Post reply to comment in article ($articleId) failed"), throwable)
                        // On failure only PostFailed is set. No item was added, so nothing needs
                        // to be removed.
                        view.updateState(
                            view.getViewState().copy(
                                showMessage = SingleEvent(CommentsMessage.PostFailed)
                            )
                        )
                    })
        )
    }

    /**
     * Upvotes a comment. isUpVoting is set while the request runs, the score and flags change on
     * success, and only the in-progress flag is cleared on failure.
     */
    override fun upvoteComment(articleId: String, publicationId: String, commentId: Int) {
        disposables.add(
            commentsController.upvote(publicationId, articleId, commentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    val commentList = view.getViewState().commentList
                    // The item must be in the list or first throws. Each callback repeats this
                    // lookup on the state as it is at that time.
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isUpVoting = true) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList
                        )
                    )
                }
                .subscribe({ vote ->
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        // scoreUp is raised by one locally rather than read from the answer, so a
                        // score of 4 becomes 5, and isUpVoted turns true.
                        if (it.id == commentId) comment.copy(scoreUp = comment.scoreUp + 1, isUpVoted = true, isUpVoting = false) else it
                    }

                    // When the answer carries votesLeft, a VotesLeft message is sent with that
                    // number, for example 3. When votesLeft is null, the existing showMessage is
                    // passed on unchanged, so no new event is added.
                    val votesLeftMessage = vote.votesLeft?.let { votesLeft ->
                        SingleEvent(CommentsMessage.VotesLeft(votesLeft, "\u2b06"))
                    } ?: view.getViewState().showMessage

                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList,
                            showMessage = votesLeftMessage
                        )
                    )

                    Logger.i(TAG, "Upvote comment (id:$commentId) in article ($articleId) succeeded")
                }, { throwable ->
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }

                    val message = when {
                        // An HttpException whose error body contains EXCEEDED_VOTES_LIMIT becomes
                        // VotesLeft with 0. Any other failure, including one with no response or
                        // no body, becomes VoteFailed. string() consumes the body, which can be
                        // read only once.
                        throwable is HttpException && throwable.response()?.errorBody()?.string()?.contains("EXCEEDED_VOTES_LIMIT") == true ->
                            CommentsMessage.VotesLeft(0, "\u2b06")
                        else ->
                            CommentsMessage.VoteFailed
                    }

                    // Only isUpVoting is cleared; scoreUp and isUpVoted keep their values from
                    // before the call.
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isUpVoting = false) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList,
                            showMessage = SingleEvent(message)
                        )
                    )

                    logError(RuntimeException("Upvote comment (id:$commentId) in article ($articleId) failed"), throwable)
                }))
    }

    /**
     * Downvotes a comment the same way upvoteComment upvotes one. It uses isDownVoting, scoreDown
     * and isDownVoted, and passes its own symbol in the VotesLeft message.
     */
    override fun downvoteComment(articleId: String, publicationId: String, commentId: Int) {
        disposables.add(
            commentsController.downvote(publicationId, articleId, commentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isDownVoting = true) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList
                        )
                    )
                }
                .subscribe({ vote ->
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        // scoreDown is raised by one locally, so 2 becomes 3, and isDownVoted
                        // turns true.
                        if (it.id == commentId) comment.copy(scoreDown = comment.scoreDown + 1, isDownVoted = true, isDownVoting = false) else it
                    }

                    val votesLeftMessage = vote.votesLeft?.let { votesLeft ->
                        SingleEvent(CommentsMessage.VotesLeft(votesLeft, "\u2b07"))
                    } ?: view.getViewState().showMessage

                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList,
                            showMessage = votesLeftMessage
                        )
                    )

                    Logger.i(TAG, "Downvote comment (id:$commentId) in article (id:$articleId) succeeded")
                }, { throwable ->
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isDownVoting = false) else it
                    }

                    val message = when {
                        // Checking for a non-HttpException first lets the next branch call
                        // response() through a smart cast. The result follows upvoteComment's
                        // rule: the limit code gives VotesLeft with 0, and every other failure
                        // gives VoteFailed.
                        throwable !is HttpException -> CommentsMessage.VoteFailed
                        throwable.response()?.errorBody()?.string()?.contains("EXCEEDED_VOTES_LIMIT") == true -> CommentsMessage.VotesLeft(0, "\u2b07")
                        else -> CommentsMessage.VoteFailed
                    }

                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList,
                            showMessage = SingleEvent(message)
                        )
                    )

                    logError(RuntimeException("Downvote comment (id:$commentId) in article (id:$articleId) failed"), throwable)
                }))
    }

    /**
     * Withdraws an upvote through controller.unvote, using isUpVoting as the in-progress flag.
     */
    override fun deleteUpvoteComment(articleId: String, publicationId: String, commentId: Int) {
        disposables.add(
            commentsController.unvote(publicationId, articleId, commentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isUpVoting = true) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList
                        )
                    )
                }
                .subscribe({
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        // The score is lowered locally by one, so 5 becomes 4, and isUpVoted turns
                        // false. The success value is not read, so no votes-left message is made.
                        if (it.id == commentId) comment.copy(scoreUp = comment.scoreUp - 1, isUpVoted = false, isUpVoting = false) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList
                        )
                    )

                    Logger.i(TAG, "Unvote comment (id:$commentId) in article (id:$articleId) succeeded")
                }, { throwable ->
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isUpVoting = false) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList,
                            showMessage = SingleEvent(CommentsMessage.VoteFailed)
                        )
                    )

                    logError(RuntimeException("Unvote comment (id:$commentId) in article (id:$articleId) failed"), throwable)
                }))
    }

    /**
     * Withdraws a downvote with the same controller.unvote call as deleteUpvoteComment. The two
     * methods differ only in which flag and which score they update.
     */
    override fun deleteDownvoteComment(articleId: String, publicationId: String, commentId: Int) {
        disposables.add(
            commentsController.unvote(publicationId, articleId, commentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isDownVoting = true) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList
                        )
                    )
                }
                .subscribe({
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        // scoreDown is lowered by one, so 3 becomes 2, and isDownVoted turns
                        // false.
                        if (it.id == commentId) comment.copy(scoreDown = comment.scoreDown - 1, isDownVoted = false, isDownVoting = false) else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList
                        )
                    )

                    Logger.i(TAG, "Unvote comment (id:$commentId) in article (id:$articleId) succeeded")
                }, { throwable ->
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val newList = commentList.map {
                        if (it.id == commentId) comment.copy(isDownVoting = false) else it
                    }
                    // Failure clears isDownVoting and sets VoteFailed. Unlike the vote methods,
                    // this path does not check for the votes-limit code.
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newList,
                            showMessage = SingleEvent(CommentsMessage.VoteFailed)
                        )
                    )

                    logError(RuntimeException("Unvote comment (id:$commentId) in article (id:$articleId) failed"), throwable)
                }))
    }

    /**
     * Reports a comment with reportReason. It takes only publicationId and commentId, with no
     * article id. isReporting is true while the request runs and false afterwards, whether it
     * succeeds or fails.
     */
    override fun reportComment(commentId: Int, publicationId: String, reportReason: CommentReportReason) {
        disposables.add(
            commentsController.report(publicationId, commentId, reportReason)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    val commentList = view.getViewState().commentList
                    val comment = commentList.first { it.id == commentId }
                    val commentToReport = comment.copy(isReporting = true)
                    val newCommentList = commentList.map {
                        if (it.id == commentId) commentToReport else it
                    }
                    view.updateState(
                        view.getViewState().copy(
                            commentList = newCommentList
                        )
                    )
                }
                .subscribe(
                    {
                        // The item is looked up again on the current state, because other updates
                        // may have replaced it since doOnSubscribe ran.
                        val commentList = view.getViewState().commentList
                        val comment = commentList.first { it.id == commentId }
                        val commentToReport = comment.copy(isReporting = false)
                        val newCommentList = commentList.map {
                            if (it.id == commentId) commentToReport else it
                        }
                        view.updateState(
                            view.getViewState().copy(
                                commentList = newCommentList,
                                showMessage = SingleEvent(CommentsMessage.ReportSuccessful)
                            )
                        )

                        Logger.i(TAG, "Report comment (id:$commentId) succeeded")
                    },
                    { throwable ->
                        val commentList = view.getViewState().commentList
                        val comment = commentList.first { it.id == commentId }
                        val commentToReport = comment.copy(isReporting = false)
                        val newCommentList = commentList.map {
                            if (it.id == commentId) commentToReport else it
                        }
                        // Failure clears the same flag and sets ReportFailed instead of
                        // ReportSuccessful.
                        view.updateState(
                            view.getViewState().copy(
                                commentList = newCommentList,
                                showMessage = SingleEvent(CommentsMessage.ReportFailed)
                            )
                        )

                        logError(RuntimeException("Report comment (id:$commentId) failed"), throwable)
                    }
                )
        )
    }

    /**
     * Loads a page of the given user's comments for newspaperId and switches the state into
     * History mode.
     */
    override fun fetchHistory(userId: String, order: CommentsOrder, offset: Int, forceRefresh: Boolean) {
        // As in fetchComments, clear cancels every pending stream in disposables.
        disposables.clear()
        // subscribeOn and observeOn come before every other step here, so doOnSuccess, the maps
        // and the result all run on ui. selectedOrder is written in doOnSuccess, before the result
        // is merged.
        disposables.add(
            commentsController.history(newspaperId, userId, order, offset)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { commentsPage ->
                    view.updateState(
                          view.getViewState().copy(
                              mode = CommentsState.Mode.History,
                              selectedOrder = order,
                              totalHistoryCommentsCount = commentsPage.totalCount,
                          )
                    )
                }
                .map { commentsPage ->
                    commentsPage.comments
                }
                .map { comments ->
                    flattenReplies(comments)
                }
                .map { comments ->
                    comments.map { comment ->
                        commentsTransformer.apply(comment, comments.firstOrNull { it.id == comment.parentCommentId })
                    }
                }
                .doOnSubscribe {
                    view.updateState(
                        view.getViewState().copy(
                            commentsState = DataState.Progress(),
                            titleCommentsPaginationOffset = offset
                        )
                    )
                }
                .subscribe(
                    { comments ->
                        // override comment list in view state in case of forced refresh and otherwise add comments to current list
                        val newList = if (forceRefresh) {
                            comments
                        } else {
                            view.getViewState().commentList + comments
                        }

                        // The merge looks only at forceRefresh, not at order, and selectedOrder
                        // already holds order from doOnSuccess by this point.
                        view.updateState(
                            view.getViewState().copy(
                                commentsState = DataState.Success(Unit),
                                commentList = newList
                            )
                        )
                    },
                    { throwable ->
                        view.updateState(
                            view.getViewState().copy(
                                commentsState = DataState.Error(throwable),
                                showMessage = SingleEvent(CommentsMessage.FetchFailed)
                            )
                        )
                        logError(RuntimeException("Fetching history failed"), throwable)
                    }))
    }

    /**
     * Only the authenticator session is cleared. This method does not touch the view state.
     */
    override fun logOut() {
        authenticator.clearSession()
    }

    /**
     * Pending streams are disposed first, so none of their callbacks reads or updates the view
     * after super.detachView runs. The login-status stream is left to the view's own disposables.
     */
    override fun detachView() {
        disposables.clear()
        super.detachView()
    }

    /**
     * Places each top-level comment before its direct replies in one list, so [A with replies a1
     * and a2, B] becomes [A, a1, a2, B]. Only one level is opened, because replies of replies are
     * not read. An empty input gives an empty list.
     */
    private fun flattenReplies(comments: List<HermesComment>): List<HermesComment> {
        return comments.map { commentAndReplies ->
            listOf(commentAndReplies) + commentAndReplies.replies
        }.flatten()
    }

    /**
     * Logs a failure as one line that joins the wrapper's message with the cause's message. An
     * UnknownHostException, which means a host-name lookup failed, goes to warn without a stack
     * trace. Any other cause goes to error with the wrapper throwable, which has no link to the
     * cause, so only the cause's message is kept.
     */
    private fun logError(throwable: Throwable, cause: Throwable) {
        // For example: "Fetching history failed - Cause: timeout". A cause with no message prints
        // as null.
        val message = "${throwable.message} - Cause: ${cause.message}"
        when (cause) {
            is UnknownHostException -> Logger.w(TAG, message)
            else -> Logger.e(TAG, message, throwable)
        }
    }
}
