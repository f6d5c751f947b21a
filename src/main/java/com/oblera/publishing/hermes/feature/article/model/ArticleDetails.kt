package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.hermes.core.article.model.Sponsorship
import com.oblera.publishing.hermes.model.PageDetails
import java.time.OffsetDateTime

/** A loaded article as the article screen shows it: its page of components and what the toolbar and comments need. */
data class ArticleDetails(
    val articleId: String,
    val title: String,
    val shareUrl: String,
    val canonicalUrl: String,
    val showComments: Boolean,
    val isPaidSubscriptionContent: Boolean,
    val pageDetails: PageDetails,
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
    val sponsorship: Sponsorship,
    val showSubContentInFreeMode: Boolean,
    val publisherId: String?,
)
