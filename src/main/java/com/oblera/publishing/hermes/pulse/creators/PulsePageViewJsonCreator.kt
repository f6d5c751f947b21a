/*
 * Builds the Pulse View event of a shown page. The event-data overload makes the page object and
 * hands it to the JsonObject overload. That overload wraps the object and asks the navigation
 * store, keyed by the page's @id, for the page shown before it.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore

/** Makes the Pulse event of a page shown; the page tells the one shown before it. */
class PulsePageViewJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePageNavigationStore: PulsePageNavigationStore,
    private val pulseFullObjectIdCreator: PulseFullObjectIdCreator,
) {
    fun create(data: PulsePageViewEventData): JsonObject {
        val id = pulseFullObjectIdCreator.create(data)
        // The type's first letter is raised, so "article" is sent as "Article".
        return create(JsonObject().apply {
            set("@id", id)
            set("@type", data.type.value.replaceFirstChar { it.uppercase() })
            set("name", data.name)
            // A null url leaves the key out rather than writing a JSON null.
            data.url?.let { set("url", it) }
        })
    }

    /** The page view of an object made elsewhere (an article). */
    fun create(target: JsonObject): JsonObject = JsonObject().apply {
        set("@type", "View")
        // The target is changed in place and must hold a string @id. A null answer from the store
        // leaves previousPageId out.
        pulsePageNavigationStore.navigateTo(target.get("@id").asString)?.let { target.set("previousPageId", it) }
        // The target is attached only after previousPageId is set, so the event carries it.
        add("object", target)
    }
}
