/*
 * Supplies the read history screen's bindings inside its fragment injector: the view model factory
 * on the repository, one item resolver built on the friendly timestamp formatter, the image loader
 * and the router, the resolver list, and the fragment's lifecycle.
 */
package com.oblera.publishing.hermes.readhistory.di

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import dagger.Module
import dagger.Provides

/** The read history screen's own bindings: its view model factory and its list's item resolvers. */
@Module
object ReadHistoryFragmentModule {

    @Provides
    fun provideReadHistoryViewModelFactory(repository: SQLiteReadHistoryRepository): ReadHistoryViewModelFactory =
        ReadHistoryViewModelFactory(repository)

    /**
     * The concrete formatter and loader are asked for and passed in as the resolver's
     * TimestampFormatter and ImageLoader.
     */
    @Provides
    fun provideReadHistoryItemResolver(
        timestampFormatter: FriendlyTimestampFormatter,
        imageLoader: CoilImageLoader,
        router: Router,
    ): ReadHistoryItemResolver = ReadHistoryItemResolver(timestampFormatter, imageLoader, router)

    /**
     * A one-element list, built anew on each request.
     */
    @Provides
    fun provideItemResolvers(readHistoryItemResolver: ReadHistoryItemResolver): List<ItemResolver> = listOf(readHistoryItemResolver)

    /** The list's adapter follows the screen's own lifecycle. */
    @Provides
    fun provideLifecycle(fragment: ReadHistoryFragment): Lifecycle = fragment.lifecycle
}
