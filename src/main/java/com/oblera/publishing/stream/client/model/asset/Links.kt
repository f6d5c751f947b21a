/*
 * Holds exactly one Self value, which Kotlin's type declares non-null.
 */
package com.oblera.publishing.stream.client.model.asset

data class Links(
    val self: Self
)
