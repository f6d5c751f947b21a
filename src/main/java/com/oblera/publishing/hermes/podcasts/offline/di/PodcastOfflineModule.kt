package com.oblera.publishing.hermes.podcasts.offline.di

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import dagger.Module
import dagger.Provides

/** The downloads of podcast episodes for listening offline: media3's download manager and its parts. */
@UnstableApi
@Module
object PodcastOfflineModule {

    /** The database that media3 keeps its download index and cache index in. */
    @Provides
    fun provideDatabaseProvider(context: Context): DatabaseProvider = StandaloneDatabaseProvider(context)

    @Provides
    fun provideHttpDataSourceFactory(): HttpDataSource.Factory =
        DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

    @Provides
    fun provideDownloadNotificationHelper(context: Context): DownloadNotificationHelper =
        DownloadNotificationHelper(context, PodcastOfflineDownloadService.CHANNEL_ID)

    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerCreator(context: Context): RemoveExpiredOfflinePodcastsWorkerCreator =
        RemoveExpiredOfflinePodcastsWorkerCreator(context)
}
