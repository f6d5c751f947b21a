package com.oblera.publishing.hermes.core.bookmark.model

import java.time.OffsetDateTime

/** An article the reader saved for later. */
data class HermesBookmark(
    val articleId: String,
    val title: String?,
    val section: String?,
    val timeCreated: OffsetDateTime?,
    val timeModified: OffsetDateTime?,
    val imageUrl: String? = null,
)
