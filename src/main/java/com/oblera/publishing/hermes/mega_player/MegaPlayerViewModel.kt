/*
 * Combines two flows, the current playlist and the podcast speed, into one state flow the screen
 * can read at once, mapping the playlist's current media to a video or podcast model on each
 * change. The action methods write to the managers and never touch uiState directly; a speed
 * change reaches uiState only by coming back through podcastSpeed.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The mega player's state from the media the app's player holds; seeks, resumes and sets the podcast speed. */
class MegaPlayerViewModel(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val dateFormatter: MegaPlayerDateFormatter,
    private val mediaManager: MediaManager,
    private val podcastSpeedManager: PodcastSpeedManager,
) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created, so uiState is current before
     * anyone observes it. Until both flows have emitted, it holds a state with no media and the
     * speed read at construction.
     */
    val uiState: StateFlow<MegaPlayerUiState> =
        combine(currentMediaProvider.mediaPlaylist, podcastSpeedManager.podcastSpeed) { playlist, speed ->
            MegaPlayerUiState(playlist.current?.let(::toUi), speed)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MegaPlayerUiState(speed = podcastSpeedManager.podcastSpeed.value))

    fun seekToPosition(position: Long) = mediaManager.seekToPosition(position)

    /** Starts the held media again when it is paused; does nothing while it plays or nothing is held. */
    fun playMedia() {
        // With no current media there is nothing to resume, so the call is dropped.
        val media = currentMediaProvider.mediaPlaylist.value.current ?: return
        // A null playback state counts as not playing, so the play call still goes out.
        if (playbackStateProvider.playbackState.value?.isPlaying == true) return
        // Because the call is launched in viewModelScope, it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(media, mediaRootContext = MediaRootContext.UnknownButVideo)
        }
    }

    fun updatePodcastSpeed(speed: Float) = podcastSpeedManager.setPodcastSpeed(speed)

    private fun toUi(media: Media): MegaPlayerMediaUi {
        // A missing title or stream URL becomes an empty string, so the UI models never get null
        // for them.
        val title = media.title.orEmpty()
        val published = dateFormatter.format(media.publishedAt)
        val streamUrl = media.streamUrl.orEmpty()
        // Only VIDEO becomes a Video model; every other type is built as a Podcast. A Podcast's
        // chapters come from PodcastMediaAdditionalData, or stay empty otherwise, and are numbered
        // from 1 with start times turned to milliseconds: a second chapter starting at 90 s
        // becomes number 2 at 90000.
        return when (media.mediaType) {
            MediaType.VIDEO -> MegaPlayerMediaUi.Video(
                media.id, media.provider, streamUrl, media.ttsShareUrl, title, media.categoryTitle, published,
            )
            else -> MegaPlayerMediaUi.Podcast(
                media.id, media.provider, streamUrl, media.ttsShareUrl, title, media.categoryTitle, published,
                articleId = media.articleId,
                chapters = (media.additionalData as? PodcastMediaAdditionalData)?.chapters.orEmpty()
                    .mapIndexed { index, chapter ->
                        MegaPlayerChapterUi(chapter.title, index + 1, chapter.startSeconds * 1000L, chapter.articleId)
                    },
            )
        }
    }
}
