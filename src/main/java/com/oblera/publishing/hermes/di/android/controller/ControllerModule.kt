/*
 * Binds the three controller types to instances built from their repositories. No method here
 * carries a scope annotation, so each injection point gets a fresh controller rather than a shared
 * one.
 */
package com.oblera.publishing.hermes.di.android.controller

import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.newsfeed.controller.HermesNewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.model.NewsfeedTransformers
import com.oblera.publishing.hermes.core.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import dagger.Module
import dagger.Provides

@Module
object ControllerModule {

    /**
     * The NewsfeedController interface is served by HermesNewsfeedController, which needs the
     * bookmark repository and the feed transformers as well as the feed repository.
     */
    @Provides
    fun provideNewsfeedController(
        newsfeedRepository: NewsfeedRepository,
        bookmarksRepository: BookmarkRepository,
        newsfeedTransformers: NewsfeedTransformers
    ): NewsfeedController = HermesNewsfeedController(newsfeedRepository, bookmarksRepository, newsfeedTransformers)

    /**
     * Search and push history controllers are concrete classes, and each wraps only its own
     * repository.
     */
    @Provides
    fun provideSearchController(searchRepository: SearchRepository): SearchController = SearchController(searchRepository)

    @Provides
    fun providePushHistoryController(pushHistoryRepository: PushHistoryRepository): PushHistoryController =
        PushHistoryController(pushHistoryRepository)
}
