package com.oblera.publishing.hermes.pulse.store

/** The tracking's page sessions; only its declaration is in the build so far. */
class PulsePageSessionStore
