/*
 * Background work that fetches the reader's relations for the configured owner and saves them as
 * the device's whole list, replacing what was stored.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import kotlinx.coroutines.withContext

/** Takes the reader's relations from the follow API into the device's store; retried while the API cannot be reached. */
class SyncFollowedItemsWorker(
    context: Context,
    params: WorkerParameters,
    private val relationOwner: String,
    private val dispatcherProvider: DispatcherProvider,
    private val followApiClient: FollowApiClient,
    private val followLocalStore: FollowLocalStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // FollowRepository.sync puts the user id in the input; without it the work fails.
        val userId = inputData.getString(USER_ID) ?: return Result.failure()
        return withContext(dispatcherProvider.io) {
            try {
                // save writes the preferences and updates the store's flow, so screens that
                // collect it redraw with the fetched list.
                followLocalStore.save(followApiClient.getRelations(relationOwner, userId).items)
                Result.success()
            } catch (e: java.io.IOException) {
                Result.retry()
            }
        }
    }

    /**
     * The factory carries the owner and the store, which the work input does not hold.
     */
    class Factory(
        private val relationOwner: String,
        private val dispatcherProvider: DispatcherProvider,
        private val followApiClient: FollowApiClient,
        private val followLocalStore: FollowLocalStore,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            SyncFollowedItemsWorker(appContext, params, relationOwner, dispatcherProvider, followApiClient, followLocalStore)
    }

    companion object {
        const val USER_ID = "user_id"
    }
}
