package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** The Pulse objects of the reader's account; no event tells of it yet, so only its type is in the build. */
class ObleraAccountJsonCreator(private val pulseConfiguration: PulseConfiguration)
