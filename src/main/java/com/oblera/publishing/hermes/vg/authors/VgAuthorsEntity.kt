/*
 * Decoded response wrapper; authors stays null when the field is absent.
 */
package com.oblera.publishing.hermes.vg.authors

import kotlinx.serialization.Serializable

@Serializable
internal data class VgAuthorsEntity(
    val authors: List<VgAuthorEntity>? = null,
)
