package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/** The section an article belongs to. */
@Serializable
data class Section(val id: String? = null, val title: String? = null)
