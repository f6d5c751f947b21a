package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Sets up every element the app registers for launch, all at once off the main thread. Returns
 * whether every one of them is set up; one that fails does not stop the others.
 */
class HermesLaunchInitializer @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val initializers: Set<@JvmSuppressWildcards ElementInitializer>,
) {
    suspend fun initialize(): Boolean = withContext(dispatcherProvider.io) {
        coroutineScope {
            initializers.map { async { it.initialize() } }.awaitAll().all { it }
        }
    }
}
