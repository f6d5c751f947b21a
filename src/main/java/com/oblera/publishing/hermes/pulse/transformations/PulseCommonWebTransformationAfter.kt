package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/** A web page's event, told as seen in the app: the app's reader as actor, and the device's kind. */
class PulseCommonWebTransformationAfter(
    private val pulseActorTransformer: PulseActorTransformer,
    private val hermesInfoProvider: HermesInfoProvider,
) : PulseTransformationAfter {
    override suspend fun transformAfter(currentEvent: JsonObject): JsonObject =
        pulseActorTransformer.transform(currentEvent).apply {
            val device = getAsJsonObject("device") ?: JsonObject().also { add("device", it) }
            device["deviceType"] = hermesInfoProvider.deviceType.name.lowercase()
        }
}
