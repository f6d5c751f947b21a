package com.oblera.publishing.hermes.core.repository.model

/** An entry of a feed that could not be read: which reader failed, on what type and JSON, and why. */
data class MalformedModel(
    val adapterName: String?,
    val type: String?,
    val subtype: String?,
    val malformedJson: String?,
    val exception: Throwable?,
)
