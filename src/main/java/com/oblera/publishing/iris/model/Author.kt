package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** An author of the content API. */
@Serializable
data class Author(val id: String? = null, val title: String? = null)
