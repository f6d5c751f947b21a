package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Changes a fetched article before it is shown, such as adding or replacing components. */
interface ArticleTransformer {
    suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo,
    ): HermesArticle
}
