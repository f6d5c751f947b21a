package com.oblera.publishing.hermes.ui.common.tracking

/** The reader's Pulse environment id, which some web pages take to know the device. */
interface EnvironmentIdProvider {
    fun environmentId(): String
}
