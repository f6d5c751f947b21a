package com.oblera.publishing.hermes.feature.comments.js

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

/**
 * A web page's request to open an article's comments: the content, its publisher (the brand's
 * when not given), its newsroom, and a text to show above the comments.
 */
@Serializable
internal data class OpenCommentsEntity(
    val contentId: String,
    val contentPublisher: String? = null,
    val newsroom: String,
    val infoText: InfoText? = null,
) {
    @Serializable
    data class InfoText(val value: String, val markup: List<Markup>? = null)
}
