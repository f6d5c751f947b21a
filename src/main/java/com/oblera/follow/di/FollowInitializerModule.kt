/*
 * Both entries join app-wide sets through @IntoSet, and both read FollowRepository: one to sync it
 * at start-up, the other to report its size.
 */
package com.oblera.follow.di

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.withContext

/** At the app's start, the signed-in reader's follow list is taken from the follow API. */
@Module
object FollowInitializerModule {
    @Provides
    @IntoSet
    fun provideFollowSyncInitializer(followRepository: FollowRepository, dispatcherProvider: DispatcherProvider): ElementInitializer =
        object : ElementInitializer {
            // Runs on the IO dispatcher so the sync does not block the caller's thread; if sync()
            // throws, the exception leaves initialize() instead of a value being returned.
            override suspend fun initialize(): Boolean = withContext(dispatcherProvider.io) {
                followRepository.sync()
                // Reached only after sync() returns, so the initializer reports true on every
                // completed run.
                true
            }
        }

    /** The start-app fact of following: how many items the reader follows. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @IntoSet
    fun provideFollowStartAppEventDataProvider(
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): StartAppEventDataProvider = object : StartAppEventDataProvider {
        // For example, three followed items give the entry followedItems to "3".
        override suspend fun provideData(): Map<String, String> =
            mapOf(FOLLOWED_ITEMS to followRepository.currentFollowedUiItems().size.toString())
    }

    const val FOLLOWED_ITEMS = "followedItems"
}
