package com.oblera.publishing.hermes.feature.comments.button

import com.oblera.publishing.article.ComponentState

/** The article's button to its comments: which article, under which publication and newsroom the comments are kept. */
data class CommentButtonComponentState(
    val articleId: String,
    val publicationId: String,
    val newsroom: String,
) : ComponentState
