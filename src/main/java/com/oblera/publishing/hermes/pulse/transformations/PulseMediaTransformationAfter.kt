/*
 * Puts the current page into a media event's object, unless the object already names a page.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator

/** A media event tells the page the media plays on. */
class PulseMediaTransformationAfter(private val sharedPulseJsonCreator: SharedPulseJsonCreator) : PulseTransformationAfter {
    override suspend fun transformAfter(currentEvent: JsonObject): JsonObject = currentEvent.apply {
        // An event without an object is returned unchanged.
        val target = getAsJsonObject("object") ?: return@apply
        // A page already set wins. A null current page leaves the object without one.
        if (!target.has("page")) sharedPulseJsonCreator.currentPage()?.let { target.add("page", it) }
    }
}
