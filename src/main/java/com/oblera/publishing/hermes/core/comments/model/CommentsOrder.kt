package com.oblera.publishing.hermes.core.comments.model

/** The orders a comment list can be sorted in. */
enum class CommentsOrder {
    Best,
    Rate,
    Latest,
    Oldest,
    Popular,
    MostUpvoted,
}
