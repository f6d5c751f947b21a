package com.oblera.publishing.hermes.playback.initialization

import androidx.media3.common.Player

/** A part of playback that starts following the app's player once the player is made. */
interface PlaybackInitializableElement {
    fun init(player: Player)
}
