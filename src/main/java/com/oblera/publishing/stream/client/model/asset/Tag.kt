package com.oblera.publishing.stream.client.model.asset

/** A tag of an asset; tag is its text. */
data class Tag(val id: String? = null, val tag: String? = null)
