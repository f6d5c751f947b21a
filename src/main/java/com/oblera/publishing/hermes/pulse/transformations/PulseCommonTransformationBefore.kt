package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator

/** Gives an app event the properties every app event carries (provider, actor, device, page). */
class PulseCommonTransformationBefore(private val pulseJsonCreator: PulseJsonCreator) : PulseTransformationBefore {
    override suspend fun transformBefore(currentEvent: JsonObject): JsonObject =
        pulseJsonCreator.addCommonProperties(currentEvent)
}
