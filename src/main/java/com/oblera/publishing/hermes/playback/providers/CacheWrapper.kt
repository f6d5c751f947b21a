/*
 * Holds the media3 cache that downloaded media are written to and read from, in a folder under the
 * app's private files.
 */
package com.oblera.publishing.hermes.playback.providers

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** The app's one media3 cache of downloaded media, kept in the app's files. */
@Singleton
class CacheWrapper @Inject constructor(
    private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val databaseProvider: DatabaseProvider,
) {
    /**
     * The cache is opened on first read, not at injection. The no-op evictor never drops entries,
     * so downloads stay until removed.
     */
    val cache: Cache by lazy { SimpleCache(File(context.filesDir, CACHE_FOLDER), NoOpCacheEvictor(), databaseProvider) }

    private companion object {
        const val CACHE_FOLDER = "media_downloads"
    }
}
