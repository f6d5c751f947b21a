/*
 * Holds the overlay flag in a StateFlow that starts hidden; setVisibility overwrites it, and
 * setting the same value again emits nothing.
 */
package com.oblera.publishing.hermes.playback

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the video overlay shows. */
@Singleton
class VideoOverlayVisibilityManager {
    private val visible = MutableStateFlow(false)
    val visibility: StateFlow<Boolean> = visible

    fun setVisibility(show: Boolean) {
        visible.value = show
    }
}
