package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** A tag of the content API. */
@Serializable
data class Tag(val id: String? = null, val title: String)
