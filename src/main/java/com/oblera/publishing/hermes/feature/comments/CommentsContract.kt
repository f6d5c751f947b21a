/*
 * Declares the calls a comments presenter takes from its view and the state type the view renders.
 * The view adds nothing to BaseView beyond fixing its state type to CommentsState.
 */
package com.oblera.publishing.hermes.feature.comments

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsState
import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView

/** The comments screen and its presenter: an article's comments or a reader's own, and what the reader does with them. */
interface CommentsContract {

    interface View : BaseView<CommentsState>

    interface Presenter : BaseContract.Presenter<View, CommentsState> {
        /**
         * Article calls here take articleId before publicationId, while CommentsController takes
         * publicationId first, so an implementation has to swap the two when it calls through.
         */
        fun fetchComments(articleId: String, publicationId: String, offset: Int, order: CommentsOrder, forceRefresh: Boolean)

        fun fetchReplies(articleId: String, publicationId: String, commentId: Int)

        fun postComment(articleId: String, publicationId: String, commentMessage: String)

        fun deleteComment(articleId: String, publicationId: String, commentId: Int)

        fun editComment(articleId: String, publicationId: String, message: String, originalCommentId: Int)

        fun submitReply(articleId: String, publicationId: String, message: String, parentCommentId: Int)

        fun upvoteComment(articleId: String, publicationId: String, commentId: Int)

        fun downvoteComment(articleId: String, publicationId: String, commentId: Int)

        /**
         * Taking back a vote has separate up and down calls here, while CommentsController offers
         * a single unvote for both directions.
         */
        fun deleteUpvoteComment(articleId: String, publicationId: String, commentId: Int)

        fun deleteDownvoteComment(articleId: String, publicationId: String, commentId: Int)

        /**
         * Needs no article id, matching CommentsController.report, which sends only the
         * publication, the comment and the reason.
         */
        fun reportComment(commentId: Int, publicationId: String, reportReason: CommentReportReason)

        /**
         * Keyed by a user id instead of an article, and takes order before offset, the reverse of
         * fetchComments.
         */
        fun fetchHistory(userId: String, order: CommentsOrder, offset: Int, forceRefresh: Boolean)

        fun logOut()
    }
}
