package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.PaywallController

/** Sets whether the article shows its paywall, as the brand's paywall controller decides for the reader and the article's web page. */
class PaywallStatusTransformer(private val paywallController: PaywallController) : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo,
    ): HermesArticle = article.copy(
        paywallVisibilityStatus = paywallController.getPaywallVisibilityStatus(
            article,
            articlePaywallTransformerInfo.fallbackUrl ?: article.links.canonicalUrl,
        ),
    )
}
