package com.oblera.publishing.markup.model

import kotlinx.serialization.Serializable

/** A styled range of a text: its type (such as "style:strong" or "link"), where it starts, how long it is, and a link's uri. */
@Serializable
data class Markup(
    val type: String,
    val offset: Int,
    val length: Int,
    val uri: String? = null,
)
