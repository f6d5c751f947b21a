package com.oblera.publishing.hermes.mega_player

import kotlinx.coroutines.awaitCancellation

/**
 * Shows the app's player in the screen's player view, with the screen's player listener, until the calling
 * coroutine is cancelled; then the listener is taken off and the view lets the player go.
 */
internal suspend fun collectPlayerState(fragment: MegaPlayerDialogFragment) {
    val player = fragment.mediaControllerManager.getPlayer()
    val playerView = fragment.playerViewBinding.playerView
    playerView.player = player
    player.addListener(fragment.additionalPlayerListener)
    try {
        awaitCancellation()
    } finally {
        player.removeListener(fragment.additionalPlayerListener)
        playerView.player = null
    }
}

/** A tap on the offline podcasts spotlight: it is noted as shown, so it does not come again. */
internal suspend fun onPodcastsOfflineSpotlightTap(fragment: MegaPlayerDialogFragment, spotlightName: String) {
    fragment.spotlightManager.setWasSpotlightDisplayed(spotlightName)
}
