/*
 * Pairs a Properties record with an id and version; all three fields are required.
 */
package com.oblera.publishing.hermes.core.network.psi.model

import kotlinx.serialization.Serializable

@Serializable
data class PsiModel(
    val properties: Properties,
    val id: String,
    val version: Int
)
