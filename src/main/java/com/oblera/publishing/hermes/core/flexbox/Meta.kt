/*
 * Serializable value holding a single required title string, compared by value.
 */
package com.oblera.publishing.hermes.core.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val title: String
)
