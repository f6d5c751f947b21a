/*
 * Supplies the playback graph from one Kotlin object: the player creator, media manager, speed,
 * tracking and picture-in-picture control, media items, the session notification, stream API
 * clients and reminder helpers. Bindings marked @Singleton are built once per component; the
 * others run their method again on each injection. Optional inputs let a brand plug in its own
 * age-limit view configuration or ad-skip rule, with defaults used when the Optional is empty. The
 * notification constants at the bottom flow into PlaybackNotificationConfig, which
 * provideMediaNotificationProvider reads to configure media3. MediaManagerImpl takes the singleton
 * MediaTrackingHandler and is in turn passed to PodcastSpeedManager.
 */
package com.oblera.publishing.hermes.playback.di

import android.content.Context
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaItemConverter
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MediaManagerImpl
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotificationCreator
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton

/** The app's player, what plays on it, the items it plays, its session's notification and the video reminders. */
@Module
object PlaybackModule {

    /**
     * Singleton, so the whole component shares one player creator. The cache data source factory
     * comes as an Optional that may be empty. The listener is the one
     * provideAdditionalPlayerListenerImpl builds, an object with no overrides.
     */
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

    /**
     * Binds the MediaManager interface to a single MediaManagerImpl. It asks for
     * CurrentMediaProviderImpl rather than the CurrentMediaProvider interface the other methods
     * here use, so that concrete class must itself be injectable. Its MediaTrackingHandler and
     * MediaItemProvider come from provideMediaTrackingHandler and provideMediaItemProvider. Being
     * a singleton, it keeps the one MediaItemProvider it got at creation, even though that binding
     * is unscoped.
     */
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

    /**
     * Unscoped, so every injection builds a new MediaItemProvider. When nothing is bound for
     * DownloadedMediaItemProvider, the Optional it receives is empty.
     */
    @Provides
    fun provideMediaItemProvider(
        mediaItemConverter: MediaItemConverter,
        downloadedMediaItemProvider: Optional<DownloadedMediaItemProvider>,
    ): MediaItemProvider = MediaItemProvider(mediaItemConverter, downloadedMediaItemProvider)

    /**
     * Singleton. It receives the single MediaManagerImpl that providePodcastPlayPauseClickListener
     * builds, along with the preferences, ad events and current media.
     */
    @Provides
    @Singleton
    fun providePodcastSpeedManager(
        adEventProvider: AdEventProvider,
        hermesPreferences: HermesPreferences,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaManager: MediaManager,
        currentMediaProvider: CurrentMediaProvider,
    ): PodcastSpeedManager = PodcastSpeedManager(adEventProvider, hermesPreferences, applicationScopeProvider, mediaManager, currentMediaProvider)

    /** The player's own listener; no screen adds one. */
    @Provides
    @Singleton
    fun provideAdditionalPlayerListenerImpl(): AdditionalPlayerListener = object : AdditionalPlayerListener {}

    /**
     * orElseGet builds the default only when no custom configuration is bound. Example: with an
     * empty Optional, each injection gets a fresh AgeLimitViewConfiguration(); with a bound one,
     * the bound value is returned as is.
     */
    @Provides
    fun provideAgeLimitViewConfiguration(custom: Optional<AgeLimitViewConfiguration>): AgeLimitViewConfiguration =
        custom.orElseGet { AgeLimitViewConfiguration() }

    /** The brand's rule; without one, no reader skips ads. */
    @Provides
    fun provideAllowSkipImaAdsProvider(custom: Optional<AllowSkipImaAdsProvider>): AllowSkipImaAdsProvider =
        custom.orElseGet { object : AllowSkipImaAdsProvider { override suspend fun isSkipAllowed() = false } }

    /**
     * Returns the client's categoriesApi property. The binding is unscoped, so the property is
     * read again on each injection.
     */
    @Provides
    fun provideCategoriesApiClient(okHttpStreamClient: OkHttpStreamClient): CategoriesApi = okHttpStreamClient.categoriesApi

    /**
     * Same pattern for the playlist endpoint, read from the same OkHttpStreamClient binding.
     */
    @Provides
    fun providePlaylistApiClient(okHttpStreamClient: OkHttpStreamClient): PlaylistApi = okHttpStreamClient.playlistApi

    /**
     * A new StreamUrlCreator per injection, built from the tokenizer and the video access token
     * generator.
     */
    @Provides
    fun provideStreamUrlCreator(tokenizer: Tokenizer, videoAccessTokenGenerator: VideoAccessTokenGenerator): StreamUrlCreator =
        StreamUrlCreator(tokenizer, videoAccessTokenGenerator)

    /** The ad service is a stand-in, so its keyword and consent parts give the video ad addresses nothing. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideStreamVmapUrlProvider(
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider,
    ): StreamVMAPUrlProvider = StreamVMAPUrlProvider()

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideImaAdsConfigurationProvider(
        vastUrlProvider: VastUrlProvider,
        streamVMAPUrlProvider: StreamVMAPUrlProvider,
        hermesPreferences: HermesPreferences,
        mediaAdConfiguration: MediaAdConfiguration,
        videoAdScheduleProvider: VideoAdScheduleProvider,
    ): ImaAdsUrlProvider = ImaAdsUrlProvider()

    @Suppress("UNUSED_PARAMETER")
    @Provides
    @Singleton
    fun provideLoopedMediaCacheDataSource(context: Context): LoopedMediaCacheDataSource = LoopedMediaCacheDataSource()

    /**
     * Singleton: every injection of MediaControllerProvider in the component gets the one
     * instance. It is built with the mini player and video overlay visibility managers and cast
     * availability.
     */
    @Provides
    @Singleton
    fun provideMediaControllerProvider(
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    ): MediaControllerProvider =
        MediaControllerProvider(miniPlayerVisibilityManager, castSessionAvailabilityProvider, applicationScopeProvider, videoOverlayVisibilityManager)

    /**
     * Singleton holding the constants below. provideMediaNotificationProvider reads
     * notificationId, channelId and channelName from it, so editing those constants changes the id
     * and channel media3 posts under. R.string.playback_channel_name is a resource id, which
     * media3 resolves to text when it creates the channel.
     */
    @Provides
    @Singleton
    fun providePlaybackNotificationConfig(): PlaybackNotificationConfig =
        PlaybackNotificationConfig(PLAYBACK_NOTIFICATION_ID, PLAYBACK_CHANNEL_ID, R.string.playback_channel_name, MEGA_PLAYER_URL)

    /** media3's notification of the playing media, on the configured channel. */
    @Provides
    @Singleton
    fun provideMediaNotificationProvider(context: Context, config: PlaybackNotificationConfig): MediaNotification.Provider =
        DefaultMediaNotificationProvider.Builder(context)
            .setNotificationId(config.notificationId)
            .setChannelId(config.channelId)
            .setChannelName(config.channelName)
            .build()

    /**
     * Unscoped. It shares the MediaNotificationUrlCreator and MediaOriginProvider bindings with
     * provideMediaReminder, so a change to either type reaches both.
     */
    @Provides
    fun provideMediaNotificationResolver(
        currentMediaProvider: CurrentMediaProvider,
        mediaOriginProvider: MediaOriginProvider,
        mediaNotificationUrlCreator: MediaNotificationUrlCreator,
    ): MediaNotificationResolver = MediaNotificationResolver(currentMediaProvider, mediaOriginProvider, mediaNotificationUrlCreator)

    /**
     * Unscoped; a new MediaReminder per injection, built with the Context binding and the two
     * shared notification helpers.
     */
    @Provides
    fun provideMediaReminder(
        context: Context,
        mediaNotificationUrlCreator: MediaNotificationUrlCreator,
        mediaOriginProvider: MediaOriginProvider,
    ): MediaReminder = MediaReminder(context, mediaNotificationUrlCreator, mediaOriginProvider)

    /**
     * Unscoped. It needs MainActivityIntentProvider, so a component without that binding fails to
     * compile once anything injects this creator.
     */
    @Provides
    fun provideMediaReminderNotificationCreator(
        context: Context,
        mainActivityIntentProvider: MainActivityIntentProvider,
    ): MediaReminderNotificationCreator = MediaReminderNotificationCreator(context, mainActivityIntentProvider)

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideMediaReminderTextsCreator(context: Context): MediaReminderTextsCreator = object : MediaReminderTextsCreator {}

    /**
     * Singleton shared with MediaManagerImpl. The DownloadMediaManagerRepository arrives as an
     * Optional, which is empty when nothing is bound for it.
     */
    @Suppress("LongParameterList")
    @Provides
    @Singleton
    fun provideMediaTrackingHandler(
        playbackStateProvider: PlaybackStateProvider,
        adEventProvider: AdEventProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
        adSequenceHandler: AdSequenceHandler,
        volumeChecker: VolumeChecker,
        downloadMediaManagerRepository: Optional<DownloadMediaManagerRepository>,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaTrackingHandler = MediaTrackingHandler(
        playbackStateProvider, adEventProvider, applicationScopeProvider, mediaPlayNextTrackingManager, adSequenceHandler, volumeChecker,
        downloadMediaManagerRepository, currentMediaProvider,
    )

    /**
     * Singleton: every injection of PipController gets the one instance, built with the context,
     * current media, cast availability, playback state and application scope.
     */
    @Provides
    @Singleton
    fun providePipController(
        context: Context,
        currentMediaProvider: CurrentMediaProvider,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        playbackStateProvider: PlaybackStateProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PipController = PipController(context, currentMediaProvider, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider)

    /**
     * Passed through PlaybackNotificationConfig to media3 as the notification id. Any other
     * notification this app posts with the same id and no tag replaces the playback one.
     */
    private const val PLAYBACK_NOTIFICATION_ID = 1001
    /**
     * Channel id media3 uses for the playback notification. Android keeps channel settings per id,
     * so renaming it creates a new channel and leaves users' choices on the old one behind.
     */
    private const val PLAYBACK_CHANNEL_ID = "playback"

    /** A tap on the media notification opens the mega player (`MegaPlayerRoute`, the app's own scheme). */
    private const val MEGA_PLAYER_URL = "hermes-app://megaplayer"
}
