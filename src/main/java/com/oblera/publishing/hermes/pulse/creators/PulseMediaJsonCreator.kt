package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.core.configuration.Configuration

/** The Pulse objects of media; the app tracks no media event through it yet, so only its type is in the build. */
class PulseMediaJsonCreator(private val configuration: Configuration)
