package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** A text of the content API. */
@Serializable
data class Text(val value: String)
