package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

/** An ad placement the client places in an article. */
@Serializable
data class AdObject(val placement: String? = null, val position: Int? = null)
