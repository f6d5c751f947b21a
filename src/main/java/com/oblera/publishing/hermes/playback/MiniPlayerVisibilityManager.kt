/*
 * Keeps the mini player's shown flag as a StateFlow that starts at false. toggleMiniPlayer sets
 * it, and setting the same value again emits nothing new to collectors.
 */
package com.oblera.publishing.hermes.playback

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the mini player shows. */
@Singleton
class MiniPlayerVisibilityManager {
    private val visible = MutableStateFlow(false)
    val visibility: StateFlow<Boolean> = visible

    fun toggleMiniPlayer(show: Boolean) {
        visible.value = show
    }
}
