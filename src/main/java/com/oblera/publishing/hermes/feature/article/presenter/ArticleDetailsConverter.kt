/*
 * Turns a HermesArticle into the ArticleDetails the article screen shows. ArticleConverter
 * supplies the content items, and a comment button may be appended to them. PageDetailsCreator
 * then builds the page from the article and that list. The change timestamps are parsed into
 * offset date-times. Several flags are fixed constants rather than values taken from the article.
 */
package com.oblera.publishing.hermes.feature.article.presenter

import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.feature.article.presenter.model.ArticleDetails
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.page.PageDetailsCreator

import java.time.OffsetDateTime

interface ArticleDetailsConverter {

    /**
     * This is a suspend function, so it has to be called from a coroutine.
     */
    suspend fun apply(article: HermesArticle): ArticleDetails

    class Default(
        private val articleConverter: ArticleConverter,
        private val pageDetailsCreator: PageDetailsCreator,
        private val commentsConfig: CommentsConfig
    ) : ArticleDetailsConverter {

        /**
         * A null title becomes an empty string; missing change dates stay null. An article that
         * shows comments ends with the button to them, under the section's publication.
         */
        override suspend fun apply(article: HermesArticle): ArticleDetails {
            val changes = article.changes
            // When the section is null, the lookup key is null. A missing key gives a null
            // publisherId, and that null goes into both the comment button and the details.
            val publisherId = commentsConfig.publisherId[article.section?.statisticsName]
            val items = articleConverter.apply(article)
            // OffsetDateTime.parse throws on a malformed published or updated string, and that
            // makes the whole conversion fail. isPaidSubscriptionContent is false and
            // showSubContentInFreeMode is true for every article.
            return ArticleDetails(
                    articleId = article.id,
                    title = article.title ?: "",
                    shareUrl = article.links.shareUrl,
                    canonicalUrl = article.links.canonicalUrl,
                    showComments = article.showComments,
                    isPaidSubscriptionContent = false,
                    pageDetails = pageDetailsCreator(
                        article,
                        if (article.showComments) items + CommentButtonComponentState(article.id, publisherId, publisherId) else items,
                    ),
                    published = changes?.published?.let(OffsetDateTime::parse),
                    updated = changes?.updated?.let(OffsetDateTime::parse),
                    sponsorship = article.sponsorship,
                    showSubContentInFreeMode = true,
                    publisherId = publisherId
            )
        }

    }

}
