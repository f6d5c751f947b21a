/*
 * Each method forwards to one CoreCommentsApi call, wrapping the message, vote direction or report
 * reason in the request body the API takes; the two list calls add PAGE_SIZE as the limit.
 * Requests return Rx Single or Completable values, except the count, which suspends and returns
 * its result directly.
 */
package com.oblera.publishing.hermes.feature.comments.repository

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.core.network.comments.model.CommentMessage
import com.oblera.publishing.hermes.core.network.comments.model.CommentReport
import com.oblera.publishing.hermes.core.network.comments.model.Vote
import com.oblera.publishing.hermes.core.network.comments.model.VoteDirection
import io.reactivex.Completable
import io.reactivex.Single

/**
 * An article's comments at the comment service, asked for through the reader's credentials; lists
 * come [PAGE_SIZE] top-level comments at a time, in the order the service names.
 */
@Suppress("UNUSED_PARAMETER")
class CommentsRepository(
    configuration: Configuration,
    private val commentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
) {
    /**
     * A getter, not a stored value: getApi() runs on every access, so each request uses whatever
     * instance the provider returns at that moment.
     */
    private val api: CoreCommentsApi get() = commentsApiProvider.getApi()

    suspend fun commentsCount(publicationId: String, articleId: String): CommentCount = api.count(publicationId, articleId)

    /**
     * The view model passes the number of top-level comments already listed as offset: 0 for the
     * first page, then 20 after one full page of 20.
     */
    fun comments(publicationId: String, articleId: String, order: String, offset: Int): Single<CommentsPage> =
        api.comments(publicationId, articleId, order, offset, PAGE_SIZE)

    /**
     * Replies come as one list, with no offset or limit.
     */
    fun replies(publicationId: String, articleId: String, commentId: Int): Single<List<HermesComment>> =
        api.replies(publicationId, articleId, commentId)

    fun post(publicationId: String, articleId: String, message: String): Single<HermesComment> =
        api.post(publicationId, articleId, CommentMessage(message))

    /**
     * Same body as post, addressed to the comment being answered.
     */
    fun reply(publicationId: String, articleId: String, message: String, parentCommentId: Int): Single<HermesComment> =
        api.reply(publicationId, articleId, parentCommentId, CommentMessage(message))

    fun edit(publicationId: String, articleId: String, message: String, commentId: Int): Single<HermesComment> =
        api.edit(publicationId, articleId, commentId, CommentMessage(message))

    fun delete(publicationId: String, articleId: String, commentId: Int): Completable = api.delete(publicationId, articleId, commentId)

    /**
     * up true sends the direction "up" and false sends "down"; the result is the service's Vote.
     */
    fun vote(publicationId: String, articleId: String, commentId: Int, up: Boolean): Single<Vote> =
        api.vote(publicationId, articleId, commentId, VoteDirection(if (up) "up" else "down"))

    fun unvote(publicationId: String, articleId: String, commentId: Int): Completable = api.unvote(publicationId, articleId, commentId)

    /**
     * Unlike the other calls it takes no article id, only the publication and the comment.
     */
    fun report(publicationId: String, commentId: Int, reason: String): Completable =
        api.report(publicationId, commentId, CommentReport(reason))

    /** A reader's own comments under a publication. */
    fun history(publicationId: String, userId: String, order: String, offset: Int): Single<CommentsPage> =
        api.history(publicationId, userId, order, offset, PAGE_SIZE)

    companion object {
        // Sent as the limit of both comments and history requests.
        const val PAGE_SIZE = 20
    }
}
