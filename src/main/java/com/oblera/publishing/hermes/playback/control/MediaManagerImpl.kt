/*
 * Routes the app's playback commands to one player, read afresh from mediaControllerManager on
 * every call. Each change to the player's items runs on the main dispatcher in the same block as
 * the matching change to currentMediaProvider, so the two lists move together. onPlayPauseClick
 * either toggles the loaded item or falls through to the private play, which resolves the start
 * position and the items first. resetMedia undoes all of it and hides the mini player.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays the app's media on the player of [mediaControllerManager] and keeps the playlist in [currentMediaProvider].
 * A tap on the media that is loaded pauses or resumes it, or plays it again from its start once it has ended; any
 * other media is loaded where the reader left it (or at the forced position) and plays, and sound shows the mini
 * player. Ads are stand-ins, so there is none to skip.
 */
class MediaManagerImpl(
    private val mediaControllerManager: MediaControllerManager,
    private val currentMediaProvider: CurrentMediaProviderImpl,
    private val mediaItemProvider: MediaItemProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val mediaStartPositionResolver: MediaStartPositionResolver,
    @Suppress("unused") private val mediaTrackingHandler: MediaTrackingHandler,
    @Suppress("unused") private val mediaOriginProvider: MediaOriginProvider,
    @Suppress("unused") private val adEventProvider: AdEventProvider,
) : MediaManager {
    private val player: Player get() = mediaControllerManager.getPlayer()

    /**
     * Only the player's own volume counts; a muted device with a player volume above 0 reads as
     * not muted.
     */
    override val isMuted: Boolean get() = player.volume == 0f

    override fun skipAds() = Unit

    override fun seekToPosition(position: Long) = player.seekTo(position)

    override fun setPlaybackSpeed(speed: Float) = player.setPlaybackSpeed(speed)

    override suspend fun onPlayNext(media: Media, mediaRootContext: MediaRootContext) =
        play(listOf(media), 0, null)

    override suspend fun addMedia(media: List<Media>) {
        val items = media.map { mediaItemProvider.getMediaItem(it) }
        withContext(Dispatchers.Main.immediate) {
            player.addMediaItems(items)
            currentMediaProvider.add(media)
        }
    }

    override suspend fun onPlayPauseClick(media: Media, originUri: String?, mediaRootContext: MediaRootContext, forcedStartPosition: Long?) =
        onPlayPauseClick(listOf(media), 0, originUri, mediaRootContext, forcedStartPosition)

    override suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String?,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long?,
    ) {
        val target = media[playIndex]
        val loaded = currentMediaProvider.mediaPlaylist.value.current
        // Both id and provider must match; a media with the same id from another provider takes
        // the else branch and is loaded anew.
        if (loaded != null && loaded.id == target.id && loaded.provider == target.provider) {
            withContext(Dispatchers.Main.immediate) {
                player.run {
                    when {
                        // An ended item stays ended on play() alone, so it first seeks to its
                        // default position. Otherwise playWhenReady decides, so an item that is
                        // buffering with play requested gets paused.
                        playbackState == Player.STATE_ENDED -> {
                            seekToDefaultPosition()
                            play()
                        }
                        playWhenReady -> pause()
                        else -> play()
                    }
                }
            }
        } else {
            play(media, playIndex, forcedStartPosition)
        }
    }

    private suspend fun play(media: List<Media>, index: Int, forcedStartPosition: Long?) {
        // An index outside media throws here, before the playlist or the player has changed.
        val target = media[index]
        // A forced position wins: for example, 30000 starts 30 s in, while null asks
        // mediaStartPositionResolver for the target's saved place.
        val start = forcedStartPosition ?: mediaStartPositionResolver.resolve(target.id, target.provider)
        val items = media.map { mediaItemProvider.getMediaItem(it) }
        withContext(Dispatchers.Main.immediate) {
            currentMediaProvider.set(media, index)
            player.run {
                setMediaItems(items, index, start)
                prepare()
                play()
            }
            if (target.isAudio) miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
    }

    override fun resetMedia() {
        // Launched on the application scope, so the call returns at once and the reset is not
        // cancelled with the caller's scope; Main.immediate runs it without a dispatch hop when
        // already on the main thread.
        applicationScopeProvider.applicationScope.launch(Dispatchers.Main.immediate) {
            player.run {
                stop()
                clearMediaItems()
            }
            currentMediaProvider.clear()
            miniPlayerVisibilityManager.toggleMiniPlayer(false)
        }
    }
}
