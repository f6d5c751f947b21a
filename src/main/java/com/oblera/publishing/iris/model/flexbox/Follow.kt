package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/** Something a reader can follow (a tag, a story, an author). */
@Serializable
data class Follow(val id: String, val type: String? = null, val title: String? = null)
