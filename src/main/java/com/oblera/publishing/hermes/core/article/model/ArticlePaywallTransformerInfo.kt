package com.oblera.publishing.hermes.core.article.model

/** What article transformers know about the page view: its id, and the web page to fall back to. */
data class ArticlePaywallTransformerInfo(
    val pageViewId: String,
    val fallbackUrl: String?,
)
