/*
 * Wires media3's offline download machinery for podcast episodes into Dagger. The HTTP data source
 * factory provided here feeds two consumers. The download manager writes episodes into the cache
 * held by CacheWrapper and records them in the database provider's index. The cache data source
 * factory serves reads from that same cache and falls back to HTTP. Other bindings hook the
 * feature into shared collections: a worker factory into the worker map, and a start-app data
 * provider, an experiment variant and a spotlight into sets.
 */
package com.oblera.publishing.hermes.podcasts.offline.di

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.providers.CacheWrapper
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.offline.SpotlightOfflinePodcasts
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import java.util.concurrent.Executors

/** The downloads of podcast episodes for listening offline: media3's download manager and its parts. */
@UnstableApi
@Module
object PodcastOfflineModule {

    /** The database that media3 keeps its download index and cache index in. */
    @Provides
    fun provideDatabaseProvider(context: Context): DatabaseProvider = StandaloneDatabaseProvider(context)

    /**
     * Allows cross-protocol redirects, which media3's DefaultHttpDataSource refuses by default, so
     * a stream URL that redirects from http to https or back still downloads and plays instead of
     * failing.
     */
    @Provides
    fun provideHttpDataSourceFactory(): HttpDataSource.Factory =
        DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

    /**
     * Download notifications are posted to the channel whose id PodcastOfflineDownloadService
     * defines. On Android 8 and later, a notification posted to a channel that does not exist is
     * not shown.
     */
    @Provides
    fun provideDownloadNotificationHelper(context: Context): DownloadNotificationHelper =
        DownloadNotificationHelper(context, PodcastOfflineDownloadService.CHANNEL_ID)

    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerCreator(context: Context): RemoveExpiredOfflinePodcastsWorkerCreator =
        RemoveExpiredOfflinePodcastsWorkerCreator(context)

    /** The worker factory bound in the worker factories' map to [RemoveExpiredOfflinePodcastsWorker]. */
    @Provides
    @IntoMap
    @ClassKey(RemoveExpiredOfflinePodcastsWorker::class)
    fun provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineController: PodcastOfflineController): ChildWorkerFactory =
        RemoveExpiredOfflinePodcastsWorker.Factory(podcastOfflineController)

    /** The one download manager: it downloads into the cache that playback reads the downloads from. */
    @Provides
    fun provideDownloadManager(
        context: Context,
        databaseProvider: DatabaseProvider,
        cacheWrapper: CacheWrapper,
        httpDataSourceFactory: HttpDataSource.Factory,
    ): DownloadManager = DownloadManager(
        context,
        databaseProvider,
        cacheWrapper.cache,
        httpDataSourceFactory,
        Executors.newFixedThreadPool(DOWNLOAD_THREADS)
    )

    /** Reads downloaded media from the cache and the rest from the network, without caching it. */
    @Provides
    fun provideCacheDataSourceFactory(
        cacheWrapper: CacheWrapper,
        httpDataSourceFactory: HttpDataSource.Factory,
    ): CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cacheWrapper.cache)
        .setUpstreamDataSourceFactory(httpDataSourceFactory)
        .setCacheWriteDataSinkFactory(null)

    /** The downloaded copy of an episode, which playback takes over its stream. */
    @Provides
    fun provideDownloadedMediaItemProvider(impl: DownloadedMediaItemProviderImpl): DownloadedMediaItemProvider = impl

    /** The start-app facts of the downloads: how many episodes are downloaded, and the megabytes they take. */
    @Provides
    @IntoSet
    fun providePodcastsOfflineAppEventDataProvider(repository: DownloadMediaManagerRepositoryImpl): StartAppEventDataProvider =
        object : StartAppEventDataProvider {
            // Both figures are read anew on every call, one after the other, and turned into
            // strings. With three downloaded entries taking 120, the map is offlinePodcasts to "3"
            // and offlinePodcastsStorageMb to "120".
            override suspend fun provideData(): Map<String, String> = mapOf(
                OFFLINE_PODCASTS to repository.getDownloadedMediasData().size.toString(),
                OFFLINE_PODCASTS_STORAGE_MB to repository.getDownloadedMediaStorageUsed().toString(),
            )
        }

    /**
     * PodcastOfflineExperiment is a single object, so every resolution of the set adds that same
     * instance.
     */
    @Provides
    @IntoSet
    fun providePodcastOfflineExperiment(): SupportedExperimentVariant = PodcastOfflineExperiment

    /**
     * Joins the set of spotlights. The spotlight is built with the repository's interface type,
     * not the implementation that the start-app provider above asks for.
     */
    @Provides
    @IntoSet
    fun provideSpotlightOfflinePodcasts(
        spotlightStorage: SpotlightStorage,
        experimentManager: ExperimentManager,
        downloadMediaManagerRepository: DownloadMediaManagerRepository,
    ): Spotlight = SpotlightOfflinePodcasts(spotlightStorage, experimentManager, downloadMediaManagerRepository)

    /**
     * Keys of the start-app event map built above; renaming them changes the names under which
     * those counts are reported.
     */
    const val OFFLINE_PODCASTS = "offlinePodcasts"
    const val OFFLINE_PODCASTS_STORAGE_MB = "offlinePodcastsStorageMb"

    /**
     * Size of the fixed thread pool handed to DownloadManager, which runs its download tasks on
     * that pool, so at most this many tasks run at the same time. Each call to
     * provideDownloadManager makes a new pool.
     */
    private const val DOWNLOAD_THREADS = 2
}
