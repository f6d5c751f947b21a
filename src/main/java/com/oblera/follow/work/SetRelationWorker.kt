/*
 * Background work that sends one relation to the follow API. relationWork holds the shared steps:
 * it reads the owner and the JSON relation from the input under this file's keys, runs the API
 * call on the IO dispatcher and turns the outcome into a work result.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.Relation
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Sends a followed item to the follow API; retried while the API cannot be reached. */
class SetRelationWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val followApiClient: FollowApiClient,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = relationWork(inputData, dispatcherProvider) { owner, relation ->
        followApiClient.setRelation(owner, relation)
    }

    class Factory(
        private val dispatcherProvider: DispatcherProvider,
        private val followApiClient: FollowApiClient,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            SetRelationWorker(appContext, params, dispatcherProvider, followApiClient)
    }

    /**
     * FollowRepository writes its worker input under these keys for both relation workers, and
     * relationWork reads them back.
     */
    companion object {
        const val OWNER = "owner"
        const val RELATION = "relation"
    }
}

/** Runs [call] with the owner and relation of the work's input: fails without them, retries on a network error. */
internal suspend fun relationWork(
    input: androidx.work.Data,
    dispatcherProvider: DispatcherProvider,
    call: suspend (String, Relation) -> Unit,
): ListenableWorker.Result {
    // A missing owner, or a relation that is absent or fails to decode, ends in failure rather
    // than retry, since the same input would fail again.
    val owner = input.getString(SetRelationWorker.OWNER) ?: return ListenableWorker.Result.failure()
    val relation = input.getString(SetRelationWorker.RELATION)
        ?.let { runCatching { Json.decodeFromString(Relation.serializer(), it) }.getOrNull() }
        ?: return ListenableWorker.Result.failure()
    return withContext(dispatcherProvider.io) {
        try {
            call(owner, relation)
            ListenableWorker.Result.success()
        } catch (e: java.io.IOException) {
            ListenableWorker.Result.retry()
        } catch (e: retrofit2.HttpException) {
            // Server errors retry and other HTTP errors fail: a 503 retries, a 404 fails.
            // Exceptions of other types are not caught here.
            if (e.code() >= 500) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
        }
    }
}
