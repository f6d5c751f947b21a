/*
 * Serializable config entry tying an id and error text to URL patterns; every field has a default,
 * so entries that omit keys still deserialize.
 */
package com.oblera.publishing.hermes.nonolist.config.model

import kotlinx.serialization.Serializable

@Serializable
data class NoNoListItem(
    val id: String? = "",
    val errorText: String? = "",
    val urlsPatterns: List<String> = emptyList(),
)
