/*
 * Turns the bookmark rows from the SQLite repository into screen rows, and passes removals back to
 * the repository. Collection starts in init and runs in viewModelScope until the view model is
 * cleared. dataSate and isLoading are read-only views of the two mutable flows.
 */
package com.oblera.publishing.hermes.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The bookmarks screen's state: the saved articles, latest saved first, loading until the first list comes. */
class BookmarksViewModel(
    private val bookmarkRepository: SQLiteBookmarkRepository,
    bookmarksConfig: BookmarksConfig,
) : ViewModel() {

    private val items = MutableStateFlow<List<BookmarkItemUiState>>(emptyList())
    private val loading = MutableStateFlow(true)

    val dataSate: StateFlow<List<BookmarkItemUiState>> = items
    val isLoading: StateFlow<Boolean> = loading

    init {
        bookmarkRepository.bookmarks().onEach { bookmarks ->
            items.value = bookmarks.map {
                // A bookmark with no timeCreated gets a null created value instead of a formatted
                // string.
                val created = it.timeCreated?.let { time -> bookmarksConfig.timestampFormatter.format(time.toZonedDateTime(), null).toString() }
                // A missing title becomes "", so a row never carries a null title.
                BookmarkItemUiState(it.articleId, it.title.orEmpty(), created, it.imageUrl)
            }
            // This is set after every list, the first one included, so an empty first list also
            // turns loading off.
            loading.value = false
        }.launchIn(viewModelScope)
    }

    /** The list follows from the database's change. */
    fun removeBookmark(articleId: String) {
        // Runs in viewModelScope, so a removal still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch { bookmarkRepository.removeBookmark(articleId) }
    }
}
