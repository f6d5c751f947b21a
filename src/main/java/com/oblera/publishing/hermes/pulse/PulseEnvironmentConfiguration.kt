package com.oblera.publishing.hermes.pulse

/** A brand's own settings of the Pulse environment; the graph binds none. */
class PulseEnvironmentConfiguration
