package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set

/** Makes the Pulse event of a tap on an element of the app, [elementType] telling where it is. */
class PulseUiElementJsonCreator(private val pulseConfiguration: PulseConfiguration) {
    fun create(elementType: String, name: String): JsonObject = JsonObject().apply {
        set("@type", "Engagement")
        set("action", "Click")
        add("object", JsonObject().apply {
            assignId(pulseConfiguration.newsroomId, "uielement", "$elementType:$name")
            set("@type", "UIElement")
            set("elementType", elementType)
            set("name", name)
        })
    }
}
