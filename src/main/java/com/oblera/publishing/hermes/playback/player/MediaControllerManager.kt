package com.oblera.publishing.hermes.playback.player

import androidx.media3.common.Player

/** Hands the screens the player that plays the app's media. */
interface MediaControllerManager {
    /** The app's one player, made at the first call; called on the main thread. */
    fun getPlayer(): Player
}
