/*
 * Binds the bookmarks view model factory for the screen's subcomponent.
 */
package com.oblera.publishing.hermes.bookmarks.di

import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import dagger.Module
import dagger.Provides

/** The bookmarks screen's own bindings. */
@Module
class BookmarksFragmentModule {

    /**
     * The binding is unscoped, so each request builds a new factory from the graph's repository
     * and config.
     */
    @Provides
    fun provideBookmarksViewModelFactory(
        bookmarkRepository: SQLiteBookmarkRepository,
        bookmarksConfig: BookmarksConfig,
    ): BookmarksViewModelFactory = BookmarksViewModelFactory(bookmarkRepository, bookmarksConfig)
}
