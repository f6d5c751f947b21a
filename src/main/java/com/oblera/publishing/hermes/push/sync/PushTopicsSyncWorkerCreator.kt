package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Schedules the background work that syncs the reader's push topics. */
class PushTopicsSyncWorkerCreator(private val context: Context) {

    /** One sync at a time, when the device is online; a newer request replaces a waiting one. */
    fun createWorker() {
        val request = OneTimeWorkRequest.Builder(PushTopicsSyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    private companion object {
        const val WORK_NAME = "push_topics_sync"
    }
}
