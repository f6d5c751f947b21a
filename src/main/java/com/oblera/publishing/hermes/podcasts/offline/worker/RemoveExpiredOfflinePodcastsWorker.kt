/*
 * Runs once through WorkManager to remove one downloaded episode, named by the asset id and
 * provider in its input data, by calling PodcastOfflineController.removeEpisode.
 * RemoveExpiredOfflinePodcastsWorkerCreator writes the input under the keys declared here. Factory
 * builds the worker with the controller it needs.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory

/** Removes a downloaded podcast episode whose offline time has run out. */
class RemoveExpiredOfflinePodcastsWorker(
    context: Context,
    params: WorkerParameters,
    private val podcastOfflineController: PodcastOfflineController,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing id reads as -1. Either that or a missing provider ends the work as failed
        // without calling the controller.
        val assetId = inputData.getLong(KEY_ASSET_ID, -1L)
        val provider = inputData.getString(KEY_PROVIDER)
        if (assetId < 0 || provider == null) return Result.failure()
        podcastOfflineController.removeEpisode(assetId, provider)
        return Result.success()
    }

    class Factory(private val podcastOfflineController: PodcastOfflineController) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RemoveExpiredOfflinePodcastsWorker(appContext, params, podcastOfflineController)
    }

    companion object {
        const val KEY_ASSET_ID = "asset_id"
        const val KEY_PROVIDER = "provider"
    }
}
