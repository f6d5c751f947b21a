/*
 * Immutable value wrapping one integer timeline, compared by that value alone.
 */
package com.oblera.publishing.stream.client.model.asset

data class CuePoint(
    val timeline: Int
)
