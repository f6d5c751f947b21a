package com.oblera.follow.di

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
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
            override suspend fun initialize(): Boolean = withContext(dispatcherProvider.io) {
                followRepository.sync()
                true
            }
        }
}
