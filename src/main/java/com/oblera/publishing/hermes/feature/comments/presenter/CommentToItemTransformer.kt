/*
 * Copies the service comment's fields one to one, takes the reply target's name from the parent,
 * and reads the shared down-vote flag anew for each item. Items built before the flag changes keep
 * the old value until they are built again.
 */
package com.oblera.publishing.hermes.feature.comments.presenter

import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentItem
import java.time.ZonedDateTime

/** Turns a comment of the service, and the comment it answers if known, into a list item. */
class CommentToItemTransformer(private val downvotingConfigProvider: DownvotingConfigProvider) {

    /**
     * A missing or unparseable timestamp yields a null created, and a null parent leaves
     * replyToUserName null.
     */
    fun apply(comment: HermesComment, parent: HermesComment?): CommentItem = CommentItem(
        id = comment.id,
        parentCommentId = comment.parentCommentId,
        userName = comment.userName,
        message = comment.message,
        created = comment.created?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() },
        replyToUserName = parent?.userName,
        repliesCount = comment.repliesCount,
        scoreUp = comment.scoreUp,
        scoreDown = comment.scoreDown,
        isUpVoted = comment.upVoted,
        isDownVoted = comment.downVoted,
        downvotingEnabled = downvotingConfigProvider.downvotingEnabled,
    )
}
