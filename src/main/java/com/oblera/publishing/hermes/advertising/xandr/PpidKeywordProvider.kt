package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider

/** The publisher-provided id keyword of the ad requests; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class PpidKeywordProvider(pulseIdsProvider: PulseIdsProvider)
