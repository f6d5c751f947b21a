/*
 * Drives the bookmarks screen from BookmarkController. Once a view attaches, each bookmark list
 * the controller emits is wrapped into BookmarkItems and pushed to the view as a Success state.
 * Removal requests are passed to the controller in the view's scope.
 */
package com.oblera.publishing.hermes.presentation.bookmarks

import com.oblera.publishing.hermes.core.bookmark.controller.BookmarkController
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.bookmarks.model.BookmarkItem
import com.oblera.publishing.hermes.presentation.bookmarks.model.BookmarksState
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.hermes.presentation.mvp.BaseView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BookmarksPresenter(
    private val bookmarkController: BookmarkController,
    schedulerProvider: SchedulerProvider
) : BasePresenter<BaseView<BookmarksState>, BookmarksState>(schedulerProvider), BookmarksContract.Presenter {

    override fun onViewAttached() {
        super.onViewAttached()

        // Collection is bound to viewScope and stops when that scope is cancelled. Each emission
        // replaces the whole list, so three bookmarks become three BookmarkItems.
        bookmarkController.bookmarksFlow()
            .map { list -> list.map { BookmarkItem(it) } }
            .onEach { bookmarks -> view.updateState(view.viewState.copy(DataState.Success(bookmarks))) }
            .launchIn(viewScope)
    }

    override fun removeBookmark(hermesBookmark: HermesBookmark) {
        // No state is changed here; the screen changes only through what bookmarksFlow emits next.
        viewScope.launch {
            bookmarkController.removeBookmark(hermesBookmark)
        }
    }

}
