/*
 * Replaces any article theme that begins with "sport" with plain "sport" and returns every other
 * article unchanged.
 */
package com.oblera.publishing.hermes.vg.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

class VgThemeTransformer : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo
    ): HermesArticle {
        val theme = article.theme

        // The is-String test also lets a null theme through unchanged. For example,
        // "sport_football" becomes "sport", while "news" returns the same instance.
        return if (theme is String && theme.startsWith("sport")) {
            article.copy(theme = "sport")
        } else {
            article
        }
    }
}
