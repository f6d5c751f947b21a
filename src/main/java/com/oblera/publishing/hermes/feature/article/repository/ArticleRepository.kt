package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Fetches one article from the content API. */
interface ArticleRepository {
    suspend fun article(articleId: String, webUrl: String?): HermesArticle
}
