package com.oblera.publishing.article.component.url

import com.oblera.publishing.article.ComponentState

/** An embed in an article: the html it shows, or the url of its frame; [isEnriched] when the brand's enrichment gave it. */
data class EmbedComponentState(
    val url: String?,
    val html: String? = null,
    val isEnriched: Boolean = false,
) : ComponentState
