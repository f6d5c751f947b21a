package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.initialization.ElementInitializer

/** Starts the play-next manager at launch, so it is there when the first episode ends. */
class AudioPlayNextManagerInitializer(
    private val audioPlayNextManager: AudioPlayNextManager,
) : ElementInitializer {
    override suspend fun initialize(): Boolean {
        audioPlayNextManager.start()
        return true
    }
}
