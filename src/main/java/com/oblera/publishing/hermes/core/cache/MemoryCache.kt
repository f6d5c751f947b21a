package com.oblera.publishing.hermes.core.cache

import io.reactivex.Maybe

/**
 * Keeps values in memory for timeToLiveMillis after they are put; an older value is gone (get
 * completes empty) and is dropped.
 */
class MemoryCache<T : Any>(
    private val timeToLiveMillis: Long,
    private val now: () -> Long = System::currentTimeMillis,
) {
    private val entries = mutableMapOf<String, Pair<Long, T>>()

    fun get(key: String): Maybe<T> = Maybe.defer {
        synchronized(entries) {
            val entry = entries[key]
            when {
                entry == null -> Maybe.empty()
                now() - entry.first >= timeToLiveMillis -> {
                    entries.remove(key)
                    Maybe.empty()
                }
                else -> Maybe.just(entry.second)
            }
        }
    }

    fun put(key: String, value: T) {
        synchronized(entries) { entries[key] = now() to value }
    }
}
