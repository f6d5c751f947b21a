package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** How far the reader got in media: kept on this device and at the watch time service. */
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
}
