/*
 * Wires the bookmarks screen for Dagger: a presenter over the bookmark controller, a
 * BookmarkItemResolver wrapped as the screen's only item resolver, and the fragment's lifecycle.
 * The BookmarksFragment itself is bound as the BookmarkButtonClickListener, so bookmark button
 * clicks from resolved items reach the fragment.
 */
package com.oblera.publishing.hermes.di.android.bookmarks

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.hermes.bookmarks.BookmarkButtonClickListener
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.bookmark.controller.BookmarkController
import com.oblera.publishing.hermes.core.configuration.BookmarksConfig
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.bookmarks.BookmarksContract
import com.oblera.publishing.hermes.presentation.bookmarks.BookmarksPresenter
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [BookmarksModule.Bindings::class])
object BookmarksModule {
    @Provides
    fun provideBookmarksPresenter(
        bookmarkController: BookmarkController,
        schedulerProvider: SchedulerProvider
    ): BookmarksContract.Presenter =
        BookmarksPresenter(bookmarkController, schedulerProvider)

    @Provides
    fun provideBookmarkItemResolver(
        uiConfiguration: UiConfiguration,
        imageLoader: ImageLoader,
        navigationClickListener: NavigationClickListener,
        bookmarkButtonClickListener: BookmarkButtonClickListener
    ): BookmarkItemResolver {
        // The cast assumes bookmarks are enabled in the UI configuration; if bookmarksConfig is
        // any other BookmarksConfig this throws ClassCastException, so the provider may only be
        // reached when bookmarks are turned on.
        val timeStampFormatter =
            (uiConfiguration.bookmarksConfig as BookmarksConfig.Enabled).timestampFormatter
        return BookmarkItemResolver(
            timeStampFormatter,
            navigationClickListener,
            bookmarkButtonClickListener,
            imageLoader
        )
    }

    /**
     * The resolver list for this screen holds exactly one entry, the bookmark resolver.
     */
    @Provides
    fun provideItemResolvers(
        bookmarkItemResolver: BookmarkItemResolver
    ): List<ItemResolver> = listOf(bookmarkItemResolver)

    @Provides
    fun provideLifecycle(fragment: BookmarksFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Module
    abstract class Bindings {

        /**
         * Requires BookmarksFragment to implement BookmarkButtonClickListener; the item resolver
         * then receives the fragment as its listener.
         */
        @Binds
        abstract fun bindBookmarkButtonClickListener(fragment: BookmarksFragment): BookmarkButtonClickListener
    }
}
