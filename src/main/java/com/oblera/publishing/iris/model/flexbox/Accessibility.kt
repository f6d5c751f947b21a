package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/** What a screen reader says for a box. */
@Serializable
data class Accessibility(val label: String? = null, val role: String? = null)
