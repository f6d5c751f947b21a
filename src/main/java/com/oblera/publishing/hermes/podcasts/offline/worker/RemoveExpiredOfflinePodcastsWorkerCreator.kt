/*
 * Schedules and cancels the one-time RemoveExpiredOfflinePodcastsWorker that removes a downloaded
 * episode after the delay. The asset id and provider are passed under the worker's own keys.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/** Schedules the removal of a downloaded podcast episode once it has been kept for [EXPIRY_DAYS]. */
class RemoveExpiredOfflinePodcastsWorkerCreator(private val context: Context) {

    fun enqueueRemoveExpiredOfflinePodcastsWork(assetId: Long, provider: String) {
        val request = OneTimeWorkRequestBuilder<RemoveExpiredOfflinePodcastsWorker>()
            .setInitialDelay(EXPIRY_DAYS, TimeUnit.DAYS)
            .setInputData(
                workDataOf(
                    RemoveExpiredOfflinePodcastsWorker.KEY_ASSET_ID to assetId,
                    RemoveExpiredOfflinePodcastsWorker.KEY_PROVIDER to provider
                )
            )
            .build()
        // Work is unique per asset id with REPLACE, so enqueuing again restarts the delay. If
        // asset 42 is enqueued on day 0 and again on day 10, its removal is due from day 40.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(workName(assetId), ExistingWorkPolicy.REPLACE, request)
    }

    fun cancelRemoveExpiredOfflinePodcastsWork(assetId: Long) {
        WorkManager.getInstance(context).cancelUniqueWork(workName(assetId))
    }

    /**
     * The name is built from the asset id alone, so cancelling needs no provider. For example, 42
     * gives remove_expired_offline_podcast_42.
     */
    private fun workName(assetId: Long) = "remove_expired_offline_podcast_$assetId"

    companion object {
        const val EXPIRY_DAYS = 30L
    }
}
