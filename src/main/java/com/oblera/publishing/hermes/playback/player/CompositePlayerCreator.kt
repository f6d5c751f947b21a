package com.oblera.publishing.hermes.playback.player

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.hermes.PreferenceModule
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import java.util.Optional

/**
 * Makes the player the app plays its video and sound with: a media3 player that reads through the offline cache
 * when there is one, with the screens' additional listener, at the podcast speed that the reader chose (kept in the
 * app's preferences by PodcastSpeedManager). Casting is a device and ads are stand-ins, so neither
 * changes the player.
 */
class CompositePlayerCreator(
    private val context: Context,
    @Suppress("unused") private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    @Suppress("unused") private val adViewGroupProvider: AdViewGroupProvider,
    @Suppress("unused") private val adEventProvider: AdEventProvider,
    private val cacheDataSourceFactory: Optional<CacheDataSource.Factory>,
    private val additionalPlayerListener: AdditionalPlayerListener,
) : MediaControllerManager {
    private var player: ExoPlayer? = null

    override fun getPlayer(): Player = player ?: ExoPlayer.Builder(context)
        .apply { cacheDataSourceFactory.ifPresent { setMediaSourceFactory(DefaultMediaSourceFactory(it)) } }
        .build()
        .also {
            it.addListener(additionalPlayerListener)
            it.setPlaybackSpeed(HermesPreferences(PreferenceModule.provideSharedPreferences(context, PreferenceModule.provideSharedPreferencesName())).podcastSpeed)
            player = it
        }
}
