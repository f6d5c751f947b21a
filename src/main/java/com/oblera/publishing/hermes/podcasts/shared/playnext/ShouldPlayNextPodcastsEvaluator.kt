package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaPlaylist
import javax.inject.Inject

/** Whether a finished media gets a next one: a podcast or read-aloud article that the playlist holds last. */
class ShouldPlayNextPodcastsEvaluator @Inject constructor() {
    fun shouldPlayNext(finished: MediaInfo, playlist: MediaPlaylist): Boolean =
        (finished.mediaType == MediaType.Podcast || finished.mediaType == MediaType.Tts) &&
            playlist.current?.id == finished.mediaId &&
            playlist.currentIndex == playlist.allMedias.lastIndex
}
