/*
 * Holds the bookmarks screen state, which starts as DataState.Default until the presenter delivers
 * a list.
 */
package com.oblera.publishing.hermes.presentation.bookmarks.model

import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.ViewState

data class BookmarksState(
    val bookmarks: DataState<List<BookmarkItem>> = DataState.Default()
) : ViewState
