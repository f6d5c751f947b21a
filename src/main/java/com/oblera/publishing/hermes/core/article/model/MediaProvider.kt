/*
 * Serializable wrapper for an optional id, which stays null when decoded input omits it.
 */
package com.oblera.publishing.hermes.core.article.model

import kotlinx.serialization.Serializable

@Serializable data class MediaProvider(val id: String? = null)
