package com.oblera.publishing.hermes.core.article.model

import kotlinx.serialization.Serializable

/** A text of an article. */
@Serializable
data class Text(val value: String)
