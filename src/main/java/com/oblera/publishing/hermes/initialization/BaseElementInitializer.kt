package com.oblera.publishing.hermes.initialization

/**
 * Runs doInitialize until it succeeds once; after that, initialize returns true without running
 * it again.
 */
abstract class BaseElementInitializer : ElementInitializer {
    @Volatile
    private var initialized = false

    final override suspend fun initialize(): Boolean {
        if (!initialized) {
            initialized = doInitialize()
        }
        return initialized
    }

    protected abstract suspend fun doInitialize(): Boolean
}
