package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.playback.MediaRootContext

/** Takes the reader's play or pause tap on a media shown in a screen. */
interface MediaClickListener {
    fun onPlayPauseClick(mediaId: String, mediaRootContext: MediaRootContext)
}
