package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/** A contact shown with an article. */
@Serializable
data class Contact(val title: String? = null, val value: String? = null)
