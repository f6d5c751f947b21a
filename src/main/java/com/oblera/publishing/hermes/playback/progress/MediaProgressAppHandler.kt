package com.oblera.publishing.hermes.playback.progress

import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.progress.persistance.MediaProgressStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps how far the reader got, for the whole app: when playing media pauses, the position is saved on this
 * device and, where the media has watch time, at the watch time service; so is it when other media replaces it.
 */
class MediaProgressAppHandler(
    private val localStorage: MediaProgressStorage,
    private val remoteStorage: MediaProgressStorage,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
) {
    /** Follows playback until [scope] ends. */
    fun start(scope: CoroutineScope): Job = scope.launch {
        var last: PlaybackState? = null
        playbackStateProvider.playbackState.collect { state ->
            val previous = last
            last = state
            if (previous?.isPlaying != true) return@collect
            when {
                state != null && state.mediaId == previous.mediaId && state.provider == previous.provider ->
                    if (!state.isPlaying) save(state)
                else -> save(previous)
            }
        }
    }

    private suspend fun save(state: PlaybackState) {
        val media = currentMediaProvider.mediaPlaylist.value.allMedias
            .firstOrNull { it.id == state.mediaId && it.provider == state.provider } ?: return
        // A live stream has no length to keep a place in.
        if (state.duration <= 0) return
        val save = MediaProgressSave(
            state.mediaId, state.provider, media.mediaType, MediaDuration(state.position, state.duration), media.isWatchtimeEnabled,
        )
        localStorage.saveProgress(save)
        remoteStorage.saveProgress(save)
    }
}
