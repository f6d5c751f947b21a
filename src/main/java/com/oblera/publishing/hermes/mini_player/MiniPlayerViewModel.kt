/*
 * Builds the mini player's pages by combining the current playlist with the playback state. Each
 * time either of them emits, the playlist's current media, if there is one, becomes a single page
 * whose kind follows its media type. The list is a StateFlow started eagerly in viewModelScope
 * with an empty list, so collectors get a value at once and the upstream runs for as long as the
 * view model lives. Visibility is passed straight on from the visibility manager.
 */
package com.oblera.publishing.hermes.mini_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The mini player's pages: one for the media the player holds, none while it holds nothing; and whether it shows. */
class MiniPlayerViewModel(
    currentMediaProvider: CurrentMediaProvider,
    playbackStateProvider: PlaybackStateProvider,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : ViewModel() {

    val visible: StateFlow<Boolean> = miniPlayerVisibilityManager.visibility

    /**
     * Because the playback state is combined in, a TTS page's time left is worked out again
     * whenever that state emits.
     */
    val pages: StateFlow<List<MiniPlayerContentData>> =
        combine(currentMediaProvider.mediaPlaylist, playbackStateProvider.playbackState) { playlist, state ->
            listOfNotNull(playlist.current?.let { toPage(it, state) })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null titles and images become empty strings. The when has no else branch, so it must name
     * every MediaType; audio and podcast share the podcast page.
     */
    private fun toPage(media: Media, state: PlaybackState?): MiniPlayerContentData {
        val title = media.title.orEmpty()
        val image = media.image.orEmpty()
        return when (media.mediaType) {
            MediaType.VIDEO -> MiniPlayerVideoThumbnailContentData(title, image)
            MediaType.TTS -> MiniPlayerTtsContentData(title, durationLeft(media, state), image)
            MediaType.AUDIO, MediaType.PODCAST -> MiniPlayerPodcastContentData(media.categoryTitle.orEmpty(), title, image)
        }
    }

    /** The time left as m:ss, from the player's state while it plays this media, else from the media's length. */
    private fun durationLeft(media: Media, state: PlaybackState?): String {
        // Uses the player's figures only when the state belongs to this same media and has a
        // positive duration. For example, a duration of 185000 and a position of 60000 leave
        // 125000 ms.
        val leftMs = if (state != null && state.mediaId == media.id && state.duration > 0) {
            state.duration - state.position
        } else {
            // Media with no length shows 0:00.
            media.duration ?: 0L
        }
        // A negative remainder clamps to zero, and integer division drops the milliseconds, so
        // 125000 ms becomes 125 s and then "2:05".
        val seconds = leftMs.coerceAtLeast(0L) / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
