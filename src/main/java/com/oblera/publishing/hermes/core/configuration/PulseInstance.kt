package com.oblera.publishing.hermes.core.configuration

/** The Pulse tracking instance a newspaper reports to. */
enum class PulseInstance {
    NORWEGIAN,
}
