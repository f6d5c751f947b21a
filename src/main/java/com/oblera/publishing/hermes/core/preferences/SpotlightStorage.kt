package com.oblera.publishing.hermes.core.preferences

/** Stores which feature spotlights the reader has seen. */
interface SpotlightStorage {
    fun wasSpotlightDisplayed(type: String): Boolean

    fun setSpotlightDisplayed(type: String)
}
