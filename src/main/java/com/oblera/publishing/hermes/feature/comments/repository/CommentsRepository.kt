package com.oblera.publishing.hermes.feature.comments.repository

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount

/** An article's comments at the comment service. */
class CommentsRepository(
    private val configuration: Configuration,
    private val commentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
) {

    suspend fun commentsCount(publicationId: String, articleId: String): CommentCount = TODO()
}
