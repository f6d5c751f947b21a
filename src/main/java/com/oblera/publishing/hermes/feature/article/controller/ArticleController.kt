package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount

/** Loads an article, filtered and transformed for the screen, and its comment count. */
interface ArticleController {
    suspend fun article(
        articleId: String,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo,
        webUrl: String?,
    ): HermesArticle

    suspend fun commentsCount(publicationId: String, articleId: String): CommentCount
}
