/*
 * Builds a preview of BookmarkView for a sample bookmark that has an image URL, with sample title
 * and timestamp text.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState

/**
 * Preview content: a bookmark item with an image.
 */
internal val bookmarkViewWithImagePreview = @Composable {
    val std = BookmarkItemUiState(
        id = "1",
        title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
        imageUrl = "https://example.com/image.jpg",
        timestamp = "10 minutes ago",
    )

    // The empty lambdas make bookmark and article taps do nothing in the preview.
    BookmarkView(
        item = std,
        onBookmarkClick = {  },
        onArticleClick = {  },
    )
}
