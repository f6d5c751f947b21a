package com.oblera.publishing.hermes.spotlight.spotlights

/** One feature spotlight: whether it is due, and noting that it was shown. */
interface Spotlight {
    val type: String

    suspend fun shouldShowSpotlight(): Boolean

    suspend fun setWasSpotlightDisplayed()
}
