/*
 * Serializable set of three required color strings: border, text and background.
 */
package com.oblera.publishing.hermes.core.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class StyleVariant(
    val borderColor: String,
    val color: String,
    val backgroundColor: String
)
