package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.control.MediaManager

/** The podcasts' playback speed, as the graph builds it; nothing calls its members yet. */
class PodcastSpeedManager(
    private val adEventProvider: AdEventProvider,
    private val hermesPreferences: HermesPreferences,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaManager: MediaManager,
    private val currentMediaProvider: CurrentMediaProvider,
)
