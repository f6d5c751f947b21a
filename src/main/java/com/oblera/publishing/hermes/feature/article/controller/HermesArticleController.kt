/*
 * Loads an article and its comment count for the article screen. An article request runs in order:
 * the repository fetch, then dropping elements the feature resolver rejects, then each transformer
 * in turn with the paywall info. Comment counts go straight to the comments repository.
 */
package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.SerializationException

class HermesArticleController(
    private val articleRepository: ArticleRepository,
    private val commentsRepository: CommentsRepository,
    private val componentFeatureResolver: ComponentFeatureResolver,
    articleTransformers: Collection<ArticleTransformer> = ArticleTransformers(),
) : ArticleController {

    /**
     * The collection is copied once into a list, and its iteration order becomes the order the
     * transformers run in.
     */
    private val articleTransformers: List<ArticleTransformer> = articleTransformers.toList()

    override suspend fun article(
        articleId: String,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo,
        webUrl: String?,
    ): HermesArticle {
        return try {
            val article = articleRepository.article(articleId, webUrl)
            // Filtering runs before any transformer, so no transformer sees a dropped element.
            val filteredElements = article
                .elements
                .filter { componentFeatureResolver.keep(it.requires, it.fallbackFor, it.data) }

            // Each transformer gets the previous one's output. With A then B the result is
            // B(A(filtered)), and an empty transformer list returns the filtered copy unchanged.
            val transformedArticle =
                articleTransformers.fold(article.copy(elements = filteredElements)) { prev, transformer ->
                    transformer.apply(prev, articlePaywallTransformerInfo)
                }
            transformedArticle
        } catch (e: Exception) {
            // Only parse failures are logged, but every exception is rethrown to the caller.
            if (e is SerializationException) {
                Logger.w(TAG, throwable = e) { "Failed to parse article" }
            }
            throw e
        }
    }

    override suspend fun commentsCount(
        publicationId: String,
        articleId: String,
    ): CommentCount {
        return commentsRepository.commentsCount(publicationId, articleId)
    }

    companion object {
        private const val TAG = "HermesArticleController"
    }
}
