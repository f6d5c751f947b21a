/*
 * A hook that adjusts the provider JSON object for a given Pulse environment. As a fun interface
 * it can be written as a lambda, and Default returns the provider unchanged.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.pulse.tracker.environment.PulseEnvironment

fun interface PulseJsonCustomization {

    fun customizeProvider(
        pulseEnvironment: PulseEnvironment,
        currentProvider: JsonObject
    ): JsonObject

    object Default : PulseJsonCustomization {

        override fun customizeProvider(pulseEnvironment: PulseEnvironment, currentProvider: JsonObject) = currentProvider
    }
}
