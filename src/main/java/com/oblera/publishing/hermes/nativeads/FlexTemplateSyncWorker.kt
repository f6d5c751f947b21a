/*
 * A WorkManager coroutine worker that fetches the templates from remote storage and saves them to
 * internal storage on the io dispatcher. WorkManager hands a worker only a context and parameters,
 * so the nested Factory carries the dispatcher provider and both storages into each worker it
 * creates.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import kotlinx.coroutines.withContext

/** Fetches the native ad templates and keeps them on the device, where the ads are drawn from. */
class FlexTemplateSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    private val internalStorage: NativeAdTemplatesInternalStorage,
    private val remoteStorage: NativeAdTemplatesRemoteStorage,
) : CoroutineWorker(context, params) {

    /**
     * Work runs on dispatcherProvider.io instead of the dispatcher the worker starts on. The fetch
     * completes before the save begins. If either call throws, the exception leaves doWork and
     * Result.success() is not reached.
     */
    override suspend fun doWork(): Result = withContext(dispatcherProvider.io) {
        internalStorage.saveTemplates(remoteStorage.fetchTemplates())
        Result.success()
    }

    class Factory(
        private val dispatcherProvider: DispatcherProvider,
        private val internalStorage: NativeAdTemplatesInternalStorage,
        private val remoteStorage: NativeAdTemplatesRemoteStorage,
    ) : ChildWorkerFactory {
        /**
         * Builds one worker per call from the context and parameters passed in. Every worker it
         * creates shares the same dispatcher provider and storage instances.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            FlexTemplateSyncWorker(appContext, params, dispatcherProvider, internalStorage, remoteStorage)
    }
}
