package com.oblera.publishing.hermes.playback.di

import android.content.Context
import androidx.media3.datasource.cache.CacheDataSource
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaItemConverter
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MediaManagerImpl
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton

/** The app's player, what plays on it, and the items it plays. */
@Module
object PlaybackModule {

    @Provides
    @Singleton
    fun provideCompositePlayerCreator(
        context: Context,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        cacheDataSourceFactory: Optional<CacheDataSource.Factory>,
        additionalPlayerListener: AdditionalPlayerListener,
    ): CompositePlayerCreator = CompositePlayerCreator(
        context, castSessionAvailabilityProvider, adViewGroupProvider, adEventProvider, cacheDataSourceFactory, additionalPlayerListener,
    )

    @Provides
    @Singleton
    fun providePodcastPlayPauseClickListener(
        mediaControllerManager: MediaControllerManager,
        currentMediaProvider: CurrentMediaProviderImpl,
        mediaItemProvider: MediaItemProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        mediaStartPositionResolver: MediaStartPositionResolver,
        mediaTrackingHandler: MediaTrackingHandler,
        mediaOriginProvider: MediaOriginProvider,
        adEventProvider: AdEventProvider,
    ): MediaManager = MediaManagerImpl(
        mediaControllerManager, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManager,
        mediaStartPositionResolver, mediaTrackingHandler, mediaOriginProvider, adEventProvider,
    )

    @Provides
    fun provideMediaItemProvider(
        mediaItemConverter: MediaItemConverter,
        downloadedMediaItemProvider: Optional<DownloadedMediaItemProvider>,
    ): MediaItemProvider = MediaItemProvider(mediaItemConverter, downloadedMediaItemProvider)

    @Provides
    @Singleton
    fun providePodcastSpeedManager(
        adEventProvider: AdEventProvider,
        hermesPreferences: HermesPreferences,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaManager: MediaManager,
        currentMediaProvider: CurrentMediaProvider,
    ): PodcastSpeedManager = PodcastSpeedManager(adEventProvider, hermesPreferences, applicationScopeProvider, mediaManager, currentMediaProvider)
}
