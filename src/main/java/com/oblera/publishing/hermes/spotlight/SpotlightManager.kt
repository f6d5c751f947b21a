package com.oblera.publishing.hermes.spotlight

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

/** Shows the app's spotlights on new features; so far it notes, by type, that a spotlight was shown. */
class SpotlightManager(private val spotlights: Set<Spotlight> = emptySet()) {

    suspend fun setWasSpotlightDisplayed(type: String) {
        spotlights.filter { it.type == type }.forEach { it.setWasSpotlightDisplayed() }
    }
}
