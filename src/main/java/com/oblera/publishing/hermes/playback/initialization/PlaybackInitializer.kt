/*
 * Runs as one ElementInitializer. It switches to the UI dispatcher, gets the player from
 * MediaControllerManager, and calls init with that player on each registered
 * PlaybackInitializableElement before it reports success.
 */
package com.oblera.publishing.hermes.playback.initialization

import com.google.common.base.Optional
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.player.PlayerInitializer
import kotlinx.coroutines.withContext

/** At launch, makes the app's player on the main thread and has each playback part follow it. */
class PlaybackInitializer(
    @Suppress("unused") private val playerInitializer: Optional<PlayerInitializer>,
    private val elements: Set<@JvmSuppressWildcards PlaybackInitializableElement>,
    private val mediaControllerManager: MediaControllerManager,
    private val dispatcherProvider: DispatcherProvider,
) : ElementInitializer {
    /**
     * Returns true only after every element has the player. An exception from getPlayer or any
     * init propagates, and the elements after it are left uninitialized.
     */
    override suspend fun initialize(): Boolean = withContext(dispatcherProvider.ui) {
        val player = mediaControllerManager.getPlayer()
        // Elements are initialized in the set's iteration order. With an empty set the player is
        // still fetched and true is returned.
        elements.forEach { it.init(player) }
        true
    }
}
