package com.oblera.publishing.hermes.core.configuration

/** The Pulse tracking instance a newspaper reports to; [instanceName] names it in the readers' Pulse ids. */
enum class PulseInstance(val instanceName: String) {
    NORWEGIAN("norwegian"),
}
