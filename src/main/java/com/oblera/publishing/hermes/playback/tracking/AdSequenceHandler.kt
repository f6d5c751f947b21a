package com.oblera.publishing.hermes.playback.tracking

import com.oblera.publishing.hermes.playback.AdEventProvider
import javax.inject.Inject

/** Follows the order of a video's ads for tracking; ads are stand-ins, so nothing calls its members yet. */
@Suppress("unused")
class AdSequenceHandler @Inject constructor(private val adEventProvider: AdEventProvider)
