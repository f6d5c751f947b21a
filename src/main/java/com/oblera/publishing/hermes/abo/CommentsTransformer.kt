package com.oblera.publishing.hermes.abo

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/**
 * The subscription layer's step on an article's comments in the brand's transformer chain.
 * Nothing in the app says what it changes (no caller reads a result of it), so it hands the
 * article on as it is; the comments button shows from the article's own showComments.
 */
class CommentsTransformer : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo,
    ): HermesArticle = article
}
