package com.oblera.publishing.article

/** Finds the article id in an article's url; null when the url is no article's. */
interface ArticleIdExtractor {
    fun extractArticleId(url: String): String?
}
