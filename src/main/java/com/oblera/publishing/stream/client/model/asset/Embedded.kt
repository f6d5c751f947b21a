/*
 * Holds a list of Tag values, defaulting to an empty list when constructed without one.
 */
package com.oblera.publishing.stream.client.model.asset

data class Embedded(
    val tags: List<Tag> = emptyList()
)
