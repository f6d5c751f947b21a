package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.newsfeed.AdPlacement
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

/**
 * An article as the app shows it: its components in order (elements), its texts and links, who
 * wrote it, where it belongs, its paywall state and how it is tracked. As a page, it has its theme
 * and no colours, restriction or sponsored ad of its own.
 */
data class HermesArticle(
    val id: String,
    val title: String?,
    val description: String?,
    val trackingTitle: String?,
    val links: Links,
    val elements: List<Element<*>>,
    val changes: Changes?,
    val section: Section?,
    val authors: List<Author> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val promotionalImageAsset: ImageAsset? = null,
    val articleSource: ArticleSource? = null,
    val wordCount: Int = 0,
    val paywall: HermesPaywall = HermesPaywall.Open,
    val renderAsWeb: RenderAsWeb = RenderAsWeb.False,
    val showComments: Boolean = false,
    val sponsorship: Sponsorship = Sponsorship.None,
    override val theme: String? = null,
    val pulseTracking: PulseTracking? = null,
    val liveBlogId: String? = null,
    val paywallVisibilityStatus: PaywallVisibilityStatus = PaywallVisibilityStatus.Hidden,
) : HermesPage {
    override val backgroundColor: String? get() = null
    override val toolbarBackgroundColor: String? get() = null
    override val toolbarBorderColor: String? get() = null
    override val restriction: String? get() = null
    override val sponsoredAd: AdPlacement? get() = null

    /** The e-mail addresses of the authors that have one, in byline order. */
    fun selectAuthorEmails(): List<String> = authors.mapNotNull { it.email }

    data class Links(val canonicalUrl: String, val permalink: String, val shareUrl: String)

    /** An author; [id], [description] and [imageAsset] let a byline match and show them. */
    data class Author(
        val title: String,
        val email: String? = null,
        val id: String? = null,
        val description: String? = null,
        val imageAsset: ImageAsset? = null,
    )

    /** Where an article republished from another newsroom came from. */
    data class ArticleSource(val originalArticleId: String?, val originalNewsroom: String?)
}
