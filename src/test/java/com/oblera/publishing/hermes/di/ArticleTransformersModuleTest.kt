/*
 * Checks that provideMainArticleTransformers puts the debug transformers after the given brand
 * transformers, keeping the given list's order.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleTransformersModuleTest {

    /**
     * Open so that the debug transformer can extend it; every instance returns the article
     * unchanged, so the list can only be told apart by object identity.
     */
    private open class Unchanged : ArticleTransformer {
        override suspend fun apply(article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo) =
            article
    }

    @Test
    fun debugTransformersComeAfterTheBrandsInTheirOrder() {
        val comments = Unchanged()
        val paywall = Unchanged()
        val debug = object : Unchanged(), DebugArticleTransformer {}

        val main = ArticleTransformersModule.provideMainArticleTransformers(
            ArticleTransformers(listOf(comments, paywall)),
            setOf(debug),
        )

        // Three distinct objects compared as a list, so order, duplicates and drops would all fail
        // the test.
        assertEquals(listOf(comments, paywall, debug), main.toList())
    }
}
