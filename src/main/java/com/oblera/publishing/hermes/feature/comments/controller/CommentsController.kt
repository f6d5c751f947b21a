/*
 * Turns the comment screen's requests into CommentsRepository calls and returns the repository's
 * Rx types as they are: Single where a result comes back, Completable where none does. Every
 * method takes publicationId first. The two enum arguments, order and report reason, become
 * lowercase strings before they leave. Both votes go through one repository call with an up flag,
 * and a single unvote covers either direction.
 */
package com.oblera.publishing.hermes.feature.comments.controller

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.network.comments.model.Vote
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import io.reactivex.Completable
import io.reactivex.Single

/** What the comments screen asks of the comment service: orders and reasons go out under the service's names. */
class CommentsController(private val commentsRepository: CommentsRepository) {

    /**
     * order goes out as its lowercase constant name, so MostUpvoted becomes "mostupvoted" and
     * renaming a constant changes what the service receives; offset is passed as given.
     */
    fun getComments(publicationId: String, articleId: String, order: CommentsOrder, offset: Int): Single<CommentsPage> =
        commentsRepository.comments(publicationId, articleId, order.apiName, offset)

    fun getReplies(publicationId: String, articleId: String, commentId: Int): Single<List<HermesComment>> =
        commentsRepository.replies(publicationId, articleId, commentId)

    fun post(publicationId: String, articleId: String, message: String): Single<HermesComment> =
        commentsRepository.post(publicationId, articleId, message)

    fun reply(publicationId: String, articleId: String, message: String, parentCommentId: Int): Single<HermesComment> =
        commentsRepository.reply(publicationId, articleId, message, parentCommentId)

    fun edit(publicationId: String, articleId: String, message: String, commentId: Int): Single<HermesComment> =
        commentsRepository.edit(publicationId, articleId, message, commentId)

    fun delete(publicationId: String, articleId: String, commentId: Int): Completable =
        commentsRepository.delete(publicationId, articleId, commentId)

    /**
     * Upvote and downvote differ only in the up flag handed to the same repository call.
     */
    fun upvote(publicationId: String, articleId: String, commentId: Int): Single<Vote> =
        commentsRepository.vote(publicationId, articleId, commentId, up = true)

    fun downvote(publicationId: String, articleId: String, commentId: Int): Single<Vote> =
        commentsRepository.vote(publicationId, articleId, commentId, up = false)

    fun unvote(publicationId: String, articleId: String, commentId: Int): Completable =
        commentsRepository.unvote(publicationId, articleId, commentId)

    /**
     * The reason is sent as its lowercase constant name, in the same way as orders.
     */
    fun report(publicationId: String, commentId: Int, reason: CommentReportReason): Completable =
        commentsRepository.report(publicationId, commentId, reason.name.lowercase())

    fun history(publicationId: String, userId: String, order: CommentsOrder, offset: Int): Single<CommentsPage> =
        commentsRepository.history(publicationId, userId, order.apiName, offset)

    /**
     * Kotlin's lowercase() does not depend on the locale, so the name sent is the same whatever
     * the device language.
     */
    private val CommentsOrder.apiName: String get() = name.lowercase()
}
