/*
 * Registers one ChildWorkerFactory for each of the three follow workers in a map keyed by worker
 * class, so a lookup with the class of SetRelationWorker, RemoveRelationWorker or
 * SyncFollowedItemsWorker yields the matching factory. Each provider method only wraps its
 * injected dependencies in that worker's nested Factory.
 */
package com.oblera.follow.di

import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The follow workers' factories, which the app's worker factory picks by worker class. */
@Module
object FollowWorkerModule {
    /**
     * The set and remove workers get only the dispatcher provider and the API client, unlike the
     * sync worker below, which also gets the local store and a relation owner.
     */
    @Provides
    @IntoMap
    @ClassKey(SetRelationWorker::class)
    fun provideSetRelationWorkerFactory(dispatcherProvider: DispatcherProvider, followApiClient: FollowApiClient): ChildWorkerFactory =
        SetRelationWorker.Factory(dispatcherProvider, followApiClient)

    @Provides
    @IntoMap
    @ClassKey(RemoveRelationWorker::class)
    fun provideRemoveRelationWorkerFactory(dispatcherProvider: DispatcherProvider, followApiClient: FollowApiClient): ChildWorkerFactory =
        RemoveRelationWorker.Factory(dispatcherProvider, followApiClient)

    /**
     * relationOwner is the String bound under the FollowFeature qualifier; without the qualifier
     * the graph would need a plain String binding instead.
     */
    @Provides
    @IntoMap
    @ClassKey(SyncFollowedItemsWorker::class)
    fun provideSyncFollowedItemsWorkerFactory(
        @FollowFeature relationOwner: String,
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
        followLocalStore: FollowLocalStore,
    ): ChildWorkerFactory = SyncFollowedItemsWorker.Factory(relationOwner, dispatcherProvider, followApiClient, followLocalStore)
}
