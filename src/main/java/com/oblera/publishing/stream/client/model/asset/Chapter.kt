/*
 * Immutable value holding a title, description, integer timeline and featured flag.
 */
package com.oblera.publishing.stream.client.model.asset

data class Chapter(
    val title: String,
    val description: String,
    val timeline: Int,
    val isFeatured: Boolean
)
