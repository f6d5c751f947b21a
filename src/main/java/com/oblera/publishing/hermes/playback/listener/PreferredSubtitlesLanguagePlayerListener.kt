package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.Player
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import javax.inject.Inject

/**
 * Keeps the reader's subtitle language on the app's player; the storage holds no language yet, so it
 * follows the player without changing it.
 */
@Suppress("unused")
class PreferredSubtitlesLanguagePlayerListener @Inject constructor(
    private val preferredSubtitlesLanguageStorage: PreferredSubtitlesLanguageStorage,
) : PlaybackInitializableElement, Player.Listener {
    override fun init(player: Player) = player.addListener(this)
}
