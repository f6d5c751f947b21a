package com.oblera.publishing.hermes.feature.comments.presenter.model

import com.oblera.publishing.adapter.Item
import java.time.ZonedDateTime

/**
 * One comment as the list shows it: its text and author, the author it answers, its votes and
 * the reader's own, and what is under way for it (an edit, its replies, a vote, a report).
 */
data class CommentItem(
    override val id: Int,
    val parentCommentId: Int?,
    val userName: String,
    val message: String,
    val created: ZonedDateTime?,
    val replyToUserName: String?,
    val repliesCount: Int,
    val scoreUp: Int,
    val scoreDown: Int,
    val isUpVoted: Boolean,
    val isDownVoted: Boolean,
    val downvotingEnabled: Boolean,
    val userAuthenticated: Boolean = false,
    val status: Status = Status.Success,
    val repliesStatus: Status = Status.Default,
    val isUpVoting: Boolean = false,
    val isDownVoting: Boolean = false,
    val isReporting: Boolean = false,
) : Item {

    enum class Status {
        Default,
        Progress,
        Success,
        Error,
    }
}
