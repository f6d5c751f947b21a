/*
 * The speed flow is seeded once from the preferences when this object is built, and only
 * setPodcastSpeed changes it afterwards, so preference writes made elsewhere never reach it.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The podcasts' playback speed that the reader chose, kept in the preferences and set on the app's player. */
class PodcastSpeedManager(
    private val adEventProvider: AdEventProvider,
    private val hermesPreferences: HermesPreferences,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaManager: MediaManager,
    private val currentMediaProvider: CurrentMediaProvider,
) {
    private val speed = MutableStateFlow(hermesPreferences.podcastSpeed)
    val podcastSpeed: StateFlow<Float> = speed

    /**
     * The player is set first; if that call throws, neither the preference nor the flow changes.
     */
    fun setPodcastSpeed(value: Float) {
        mediaManager.setPlaybackSpeed(value)
        hermesPreferences.podcastSpeed = value
        speed.value = value
    }
}
