package com.oblera.publishing.article.component.url

import com.oblera.publishing.article.ComponentState

/** Embedded web content of an article: its url or its html, and its width to height. */
data class UrlComponentState(
    val url: String?,
    val html: String? = null,
    val aspectRatio: Float? = null,
) : ComponentState
