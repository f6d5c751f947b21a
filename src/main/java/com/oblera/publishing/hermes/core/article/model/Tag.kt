package com.oblera.publishing.hermes.core.article.model

/** A tag of an article. */
data class Tag(val id: String?, val title: String)
