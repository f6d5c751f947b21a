package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * The sales poster's step in the brand's transformer chain, after the paywall's status is set.
 * Nothing in the app says what it changes (the paywall's page comes from the paywall generator),
 * so it hands the article on as it is.
 */
class SalesposterArticleTransformer : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo,
    ): HermesArticle = article
}
