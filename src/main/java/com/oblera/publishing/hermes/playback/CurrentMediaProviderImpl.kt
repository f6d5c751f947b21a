/*
 * Holds the player's playlist as a StateFlow and reports media that finish. Callers replace the
 * list with set, append with add, or reset it with clear. Once init has attached a listener to the
 * player, each item transition moves currentIndex to the player's index, and reaching the ended
 * state emits the current media as a MediaInfo on finished.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The media the player holds: set when playback starts, grown as items are added; the player moves its current one. */
@Singleton
class CurrentMediaProviderImpl : CurrentMediaProvider, PlaybackInitializableElement {
    private val playlist = MutableStateFlow(MediaPlaylist())
    override val mediaPlaylist: StateFlow<MediaPlaylist> = playlist
    /**
     * There is no replay and one extra buffer slot, so tryEmit never suspends. An end event with
     * no collector is lost, and one that arrives while the slot is still full is dropped.
     */
    override val finished = MutableSharedFlow<MediaInfo>(extraBufferCapacity = 1)

    fun set(media: List<Media>, currentIndex: Int) {
        playlist.value = MediaPlaylist(media, currentIndex)
    }

    /**
     * Appends without moving currentIndex. For example, a list of 2 at index 1 plus 3 new media
     * gives 5 media, still at index 1.
     */
    fun add(media: List<Media>) = playlist.update { it.copy(allMedias = it.allMedias + media) }

    fun setCurrentIndex(index: Int) = playlist.update { it.copy(currentIndex = index) }

    override fun init(player: Player) {
        player.addListener(
            object : Player.Listener {
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    // A null item leaves the index as it was. The player's index is used as a
                    // position in allMedias; if it is out of range, current reads as null.
                    if (mediaItem != null) setCurrentIndex(player.currentMediaItemIndex)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Nothing is emitted when currentIndex is -1 or out of range, since current is
                    // null then.
                    if (playbackState == Player.STATE_ENDED) playlist.value.current?.let { finished.tryEmit(it.toMediaInfo()) }
                }
            },
        )
    }

    /**
     * Podcast and TTS keep their types, and every other core media type counts as Video.
     * nextAssetId is filled only when additionalData is a VideoAdditionalData.
     */
    private fun Media.toMediaInfo() = MediaInfo(
        id, provider, when (mediaType) {
            com.oblera.publishing.hermes.core.playback.model.MediaType.PODCAST -> MediaType.Podcast
            com.oblera.publishing.hermes.core.playback.model.MediaType.TTS -> MediaType.Tts
            else -> MediaType.Video
        },
        title, categoryTitle, image, ttsShareUrl, category?.id, isAudio, (additionalData as? VideoAdditionalData)?.nextAssetId,
    )

    /**
     * Resets to an empty list with index -1, so current is null until set is called again.
     */
    fun clear() {
        playlist.value = MediaPlaylist()
    }
}
