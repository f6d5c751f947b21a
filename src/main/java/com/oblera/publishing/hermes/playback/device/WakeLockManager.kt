/*
 * Sets or clears the window's keep-screen-on flag from three flows: playback state, the current
 * playlist and cast availability. Collection runs only while the activity is at least started,
 * restarts on each start, and ends with the activity's scope. Each call to observe starts its own
 * collector.
 */
package com.oblera.publishing.hermes.playback.device

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** Keeps the screen on while a video plays on this device; sound and a video cast elsewhere let it sleep. */
class WakeLockManager(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) {
    /** Follows playback while [activity] is started. */
    fun observe(activity: ComponentActivity) {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine waits until each flow has emitted once, then recomputes on any emission.
                // A null state, a null current item or an audio item each give false.
                // distinctUntilChanged keeps the window from being touched again while the answer
                // stays the same.
                combine(
                    playbackStateProvider.playbackState,
                    currentMediaProvider.mediaPlaylist,
                    castSessionAvailabilityProvider.isCastSessionAvailable,
                ) { state, playlist, casting -> state?.isPlaying == true && playlist.current?.isAudio == false && !casting }
                    .distinctUntilChanged()
                    .collect { keepOn ->
                        if (keepOn) activity.window.addFlags(FLAG) else activity.window.clearFlags(FLAG)
                    }
            }
        }
    }

    private companion object {
        const val FLAG = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    }
}
