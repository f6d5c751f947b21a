/*
 * Builds MegaPlayerViewModel from the five dependencies it was given, so the view model itself
 * needs no injection.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager

/** Makes the mega player's [MegaPlayerViewModel]. */
class MegaPlayerViewModelFactory(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val dateFormatter: MegaPlayerDateFormatter,
    private val mediaManager: MediaManager,
    private val podcastSpeedManager: PodcastSpeedManager,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every request gets a MegaPlayerViewModel. Callers must therefore
     * ask only for that class, or the unchecked cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MegaPlayerViewModel(playbackStateProvider, currentMediaProvider, dateFormatter, mediaManager, podcastSpeedManager) as T
}
