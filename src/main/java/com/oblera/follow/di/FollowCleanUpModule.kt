/*
 * Adds following's entry to the app-wide set of session clean-up processes, which @IntoSet merges
 * with the entries of other modules.
 */
package com.oblera.follow.di

import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Following's part of the work done when the reader's session ends. */
@Module
object FollowCleanUpModule {

    /**
     * The entry overrides nothing, so it carries only what the interface itself defines.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @IntoSet
    fun provideClearSessionModule(
        followLocalStore: FollowLocalStore,
        applicationScopeProvider: ApplicationScopeProvider,
    ): SessionClearedCleanUpProcess = object : SessionClearedCleanUpProcess {}
}
