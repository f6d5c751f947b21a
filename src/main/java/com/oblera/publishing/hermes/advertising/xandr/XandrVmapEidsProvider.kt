package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider

/** The user's external ids that the video ad requests carry; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class XandrVmapEidsProvider(pulseIdsProvider: PulseIdsProvider, configuration: Configuration)
