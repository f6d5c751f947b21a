package com.oblera.publishing.hermes.bookmarks.model

/** A row of the bookmarks screen. */
data class BookmarkItemUiState(
    val articleId: String,
    val title: String,
    val created: String?,
    val imageUrl: String?,
)
