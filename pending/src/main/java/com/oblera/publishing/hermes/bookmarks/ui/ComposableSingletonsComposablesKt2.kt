/*
 * Builds a preview of BookmarkView for a sample bookmark whose image URL is null.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState

/**
 * Preview content: a bookmark item without an image.
 */
internal val bookmarkViewWithoutImagePreview = @Composable {
    // This uses the same sample id, title and timestamp as the preview with an image, so only the
    // image URL differs.
    val std = BookmarkItemUiState(
        id = "1",
        title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
        imageUrl = null,
        timestamp = "10 minutes ago",
    )

    BookmarkView(
        item = std,
        onBookmarkClick = {  },
        onArticleClick = {  },
    )
}
