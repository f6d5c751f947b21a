package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore

/** The Pulse event of a page left; the app tracks no page leave yet, so only its type is in the build. */
class PulsePageLeaveJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulseArticleJsonCreator: PulseArticleJsonCreator,
    private val componentViewTrackingStore: ComponentViewTrackingStore,
)
