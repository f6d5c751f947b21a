package com.oblera.publishing.hermes.core.network.comments.model

/** Why a reader reports a comment. */
enum class CommentReportReason {
    Spam,
    Offensive,
    Other,
}
