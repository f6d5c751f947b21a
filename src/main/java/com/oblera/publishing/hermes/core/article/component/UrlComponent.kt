package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.model.Text

/** A linked page in an article, with what the content service knows of it (data). */
data class UrlComponent(
    val title: Text?,
    val data: EnrichmentData?,
    val url: String,
    val label: String?,
    val layout: String?,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "url"
    }
}
