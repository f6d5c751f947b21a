/*
 * Returns a new MiniPlayerViewModel for whatever class is asked for. The cast is unchecked, so
 * asking it for any other view model type fails where the result is used.
 */
package com.oblera.publishing.hermes.mini_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider

/** Makes the mini player's [MiniPlayerViewModel]. */
class MiniPlayerViewModelFactory(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : ViewModelProvider.Factory {

    /**
     * The view model takes current media before playback state, the reverse of this factory's own
     * field order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MiniPlayerViewModel(currentMediaProvider, playbackStateProvider, miniPlayerVisibilityManager) as T
}
