/*
 * Serializable wrapper that nests exactly one StyleVariant under the selected property.
 */
package com.oblera.publishing.hermes.core.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Style(
    val selected: StyleVariant
)
