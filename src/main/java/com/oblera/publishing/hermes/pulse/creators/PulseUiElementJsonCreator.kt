package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set

/** Makes the Pulse event of a tap on a button of a page of the app: the element [element] named [name] on [page]. */
class PulseUiElementJsonCreator(private val pulseConfiguration: PulseConfiguration) {
    fun create(page: String, element: String, name: String, intent: String = "View"): JsonObject = JsonObject().apply {
        add("object", JsonObject().apply {
            assignId(pulseConfiguration.clientId, "page", page, "element", element, name)
            set("name", name)
            set("@type", "UIElement")
            set("elementType", "Button")
        })
        set("action", "Click")
        set("intent", intent)
        set("@type", "Engagement")
    }
}
