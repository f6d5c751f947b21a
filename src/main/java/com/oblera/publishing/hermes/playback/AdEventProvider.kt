package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import javax.inject.Inject

/** Tells the playing video's ad events; ads are stand-ins, so nothing calls its members yet. */
@Suppress("unused")
class AdEventProvider @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val currentMediaProvider: CurrentMediaProvider,
)
