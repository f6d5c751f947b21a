package com.oblera.publishing.hermes.persistance.bookmark.entity

/** A bookmark with its article's row: when it was saved and what the article is. */
data class BookmarkedArticle(
    val articleId: String,
    val title: String?,
    val section: String?,
    val imageUrl: String?,
    val timeCreated: String?,
    val timeModified: String?,
    val timeAdded: Long,
)
