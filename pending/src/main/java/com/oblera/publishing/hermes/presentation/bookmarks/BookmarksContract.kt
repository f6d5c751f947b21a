/*
 * Defines the MVP pair for the bookmarks screen: a view that renders BookmarksState, and a
 * presenter that also takes removal requests.
 */
package com.oblera.publishing.hermes.presentation.bookmarks

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.presentation.bookmarks.model.BookmarksState
import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView

interface BookmarksContract {

    interface View : BaseView<BookmarksState>

    /**
     * The presenter is typed against BaseView, not View, so any BaseView of BookmarksState can
     * attach.
     */
    interface Presenter : BaseContract.Presenter<BaseView<BookmarksState>, BookmarksState> {
        fun removeBookmark(hermesBookmark: HermesBookmark)
    }
}
