package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Schedules the sync of the native ad templates for the app's context: once a day, when the device is online. */
class FlexTemplateSyncWorkerCreator(private val context: Context) {

    /** Keeps a sync already scheduled, so that each start of the app does not push it back. */
    fun enqueueSync() {
        val request = PeriodicWorkRequestBuilder<FlexTemplateSyncWorker>(SYNC_INTERVAL_HOURS, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val WORK_NAME = "flex_template_sync"
        const val SYNC_INTERVAL_HOURS = 24L
    }
}
