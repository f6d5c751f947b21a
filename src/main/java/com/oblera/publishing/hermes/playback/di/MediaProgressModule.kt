/*
 * Dagger bindings for media progress. The app handler is @Singleton, so there is one per
 * component, and it is given the local and remote storages plus the playback state and current
 * media providers. The repository maps between the domain MediaProgress and the database's
 * MediaEntity, storing the media type by enum name and the record time as ISO-8601 text.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.entity.MediaEntity
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi
import dagger.Module
import dagger.Provides
import java.time.OffsetDateTime
import javax.inject.Singleton

/** How far the reader got in media: kept on this device (the app database's media table) and at the watch time service. */
@Module
object MediaProgressModule {

    @Provides
    @Singleton
    fun provideMediaProgressAppHandler(
        localDbMediaProgressStorage: LocalDbMediaProgressStorage,
        remoteMediaProgressStorage: RemoteMediaProgressStorage,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaProgressAppHandler =
        MediaProgressAppHandler(localDbMediaProgressStorage, remoteMediaProgressStorage, playbackStateProvider, currentMediaProvider)

    @Provides
    fun provideMediaProgressRepository(mediaDao: MediaDao, @Suppress("UNUSED_PARAMETER") streamConfig: StreamConfig): MediaProgressRepository =
        object : MediaProgressRepository {
            // Returns null when the DAO has no row for the id. Otherwise the stored type name must
            // match a MediaType constant and the timestamp must parse, or valueOf and parse throw.
            // The id in the result is the argument, not a value read from the row.
            override suspend fun getMedia(assetId: Long): MediaProgress? = mediaDao.getMedia(assetId)?.run {
                MediaProgress(assetId, MediaType.valueOf(mediaType), progress, OffsetDateTime.parse(recordTimeStamp), wasFinished, provider)
            }

            override suspend fun insertMedia(mediaProgress: MediaProgress) = with(mediaProgress) {
                // toString of an OffsetDateTime writes ISO-8601 text with its offset, which
                // OffsetDateTime.parse in getMedia reads back, so the stored timestamp returns
                // with the same instant and offset. mediaType.name is the exact text that
                // MediaType.valueOf expects.
                mediaDao.insertMedia(MediaEntity(assetId, mediaType.name, progress, recordTimeStamp.toString(), wasFinished, provider))
            }
        }

    /** The watch time service, over the sign-in client so that it carries the reader's credentials. */
    @Provides
    fun provideWatchtimeApi(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<WatchtimeApi> =
        factory.create(WatchtimeApi::class.java)
}
