package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/** Colours of a button in one state, as colour texts; a missing one keeps the button's own. */
@Serializable
data class StyleVariant(
    val color: String? = null,
    val borderColor: String? = null,
    val backgroundColor: String? = null,
)
