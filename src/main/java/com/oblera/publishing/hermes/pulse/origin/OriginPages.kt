package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set

/** A screen of the app as the page an event came from. */
internal fun page(pulseConfiguration: PulseConfiguration, name: String): JsonObject = JsonObject().apply {
    assignId(pulseConfiguration.newsroomId, "page", name)
    set("@type", "Page")
    set("name", name)
}
