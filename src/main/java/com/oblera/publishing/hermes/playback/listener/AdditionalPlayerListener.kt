package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.Player

/** A player listener that screens may add to the app's player. */
interface AdditionalPlayerListener : Player.Listener
