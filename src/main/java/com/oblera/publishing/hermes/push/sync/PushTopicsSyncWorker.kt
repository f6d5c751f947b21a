/*
 * A WorkManager coroutine worker that runs the push topic repository's sync on the IO dispatcher
 * and maps the sync's result to a WorkManager outcome. WorkManager supplies only the context and
 * parameters, so the nested Factory carries the other dependencies for a worker factory to build
 * it with.
 */
package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import kotlinx.coroutines.withContext
import com.oblera.publishing.hermes.core.result.Result as SyncResult

/** Syncs the reader's push topics (the notification channels' states) with the device's store and the push service. */
class PushTopicsSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val pushTopicRepository: PushTopicRepository,
) : CoroutineWorker(context, params) {

    /** A failed sync is tried again later. */
    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        // Data ends the work as a success. Error asks WorkManager to retry, so a failing sync is
        // tried again instead of being dropped. The when has no else branch, so a new kind of
        // result must be handled here before the code compiles.
        when (pushTopicRepository.syncPushTopics()) {
            is SyncResult.Data -> Result.success()
            is SyncResult.Error -> Result.retry()
        }
    }

    class Factory(
        private val dispatcherProvider: DispatcherProvider,
        private val pushTopicRepository: PushTopicRepository,
    ) : ChildWorkerFactory {
        /**
         * appContext and params come from WorkManager, and the dispatcher and repository come from
         * this factory.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            PushTopicsSyncWorker(appContext, params, dispatcherProvider, pushTopicRepository)
    }
}
