/*
 * Language and url may both be null; isDefault is false unless given.
 */
package com.oblera.publishing.stream.client.model.asset

data class Subtitles(
    val language: String?,
    val url: String?,
    val isDefault: Boolean = false
)
