/*
 * init attaches one listener to the given player. After each batch of events onEvents rebuilds the
 * whole state from the player, while onPositionDiscontinuity patches only the position of the item
 * being left. Readers get playbackState, a read-only view of the same flow. Nothing is published
 * before init, and each further init call adds another listener.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player's playback state, renewed on each of the player's events, and given the place where the player left an item
 * (no event tells it while the item plays); null while the player holds nothing.
 */
@Singleton
class PlaybackStateProviderImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val volumeChecker: VolumeChecker,
) : PlaybackStateProvider, PlaybackInitializableElement {
    /**
     * Null until the first event batch; StateFlow drops a value equal to the current one, so an
     * unchanged data-class state emits nothing.
     */
    private val state = MutableStateFlow<PlaybackState?>(null)
    override val playbackState: StateFlow<PlaybackState?> = state

    override fun init(player: Player) {
        player.addListener(
            object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    state.value = player.toPlaybackState()
                }

                override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                    val left = state.value
                    // The ids are compared as text, the state's Long against the item's string; an
                    // item whose id is not a number was stored as 0 and so matches only an item
                    // with id "0".
                    if (left != null && oldPosition.mediaItem?.mediaId == left.mediaId.toString()) state.value = left.copy(position = oldPosition.positionMs)
                }
            },
        )
    }

    private fun Player.toPlaybackState(): PlaybackState? {
        val item = currentMediaItem ?: return null
        return PlaybackState(
            mediaId = item.mediaId.toLongOrNull() ?: 0L,
            provider = item.mediaMetadata.extras?.getString("provider") ?: "",
            isPlaying = isPlaying,
            position = currentPosition,
            duration = duration,
            isMuted = volume == 0f || volumeChecker.isDeviceMuted(),
        )
    }
}
