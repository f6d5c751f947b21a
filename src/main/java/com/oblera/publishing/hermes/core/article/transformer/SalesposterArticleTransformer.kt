package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

/**
 * The sales poster's step in the brand's transformer chain, after the paywall's status is set: an
 * article whose paywall shows keeps its top (up to its first body paragraph), and the paywall takes
 * the place of the rest.
 */
class SalesposterArticleTransformer : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo,
    ): HermesArticle {
        if (article.paywallVisibilityStatus !is PaywallVisibilityStatus.Visible) return article
        val top = article.elements.takeWhile { (it.data as? TextComponent)?.subtype != "body" }
        return article.copy(elements = top + Element.create("${article.id}-${PaywallComponent.TYPE}", PaywallComponent()))
    }
}
