/*
 * Background work that deletes one relation on the follow API, with the input decoding and retry
 * rules shared through relationWork.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory

/** Removes an item the reader let go from the follow API; retried while the API cannot be reached. */
class RemoveRelationWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val followApiClient: FollowApiClient,
) : CoroutineWorker(context, params) {

    /**
     * The outcome follows relationWork: for example, a 503 answer retries and a 404 fails.
     */
    override suspend fun doWork(): Result = relationWork(inputData, dispatcherProvider) { owner, relation ->
        followApiClient.removeRelation(owner, relation)
    }

    /**
     * Holds the two dependencies that WorkerParameters does not carry, and builds one worker per
     * create call.
     */
    class Factory(
        private val dispatcherProvider: DispatcherProvider,
        private val followApiClient: FollowApiClient,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RemoveRelationWorker(appContext, params, dispatcherProvider, followApiClient)
    }
}
