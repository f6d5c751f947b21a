/*
 * Lets the ViewModelProvider build a BookmarksViewModel with the repository and config this
 * factory holds.
 */
package com.oblera.publishing.hermes.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository

/** Makes the bookmarks screen's [BookmarksViewModel]. */
class BookmarksViewModelFactory(
    private val bookmarkRepository: SQLiteBookmarkRepository,
    private val bookmarksConfig: BookmarksConfig,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: any class asked for gets a BookmarksViewModel, and a wrong type shows
     * up only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BookmarksViewModel(bookmarkRepository, bookmarksConfig) as T
}
