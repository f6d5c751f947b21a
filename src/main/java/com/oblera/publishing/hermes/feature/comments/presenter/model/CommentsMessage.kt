package com.oblera.publishing.hermes.feature.comments.presenter.model

/** What the comments screen tells the reader once: a failure, a report taken, the votes left. */
sealed class CommentsMessage {
    object FetchFailed : CommentsMessage()

    object PostFailed : CommentsMessage()

    object EditFailed : CommentsMessage()

    object DeleteFailed : CommentsMessage()

    object VoteFailed : CommentsMessage()

    object ReportFailed : CommentsMessage()

    object ReportSuccessful : CommentsMessage()

    /** [votesLeft] votes of the kind [symbol] stands for. */
    data class VotesLeft(val votesLeft: Int, val symbol: String) : CommentsMessage()
}
