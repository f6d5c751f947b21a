package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** A story (a running news theme) of the content API. */
@Serializable
data class Story(val id: String? = null, val title: String? = null)
