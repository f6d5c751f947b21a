/*
 * Builds WorkManager workers by resolving the class name and handing creation to a child factory
 * looked up by worker class, with each provider supplying the factory per request.
 */
package com.oblera.publishing.hermes.ui.common.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.oblera.publishing.logger.Logger
import javax.inject.Provider

class HermesWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ChildWorkerFactory>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val clazz = try {
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (e: ClassNotFoundException) {
            Logger.e(TAG) { "Worker class not found: $workerClassName" }
            // Returning null lets WorkManager fall back to its default worker creation.
            return null
        }

        // Takes the first entry whose key is the requested class or a subclass of it, so map
        // iteration order decides when several keys match.
        val factory = workerFactories.entries
            .firstOrNull { clazz.isAssignableFrom(it.key) }
            ?.value?.get()

        return factory?.create(appContext, workerParameters)
    }

    companion object {
        private const val TAG = "HermesWorkerFactory"
    }
}
