package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider

/** The user's ids that the ad requests carry; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class XandrUserIdsProvider(pulseIdsProvider: PulseIdsProvider, configuration: Configuration)
