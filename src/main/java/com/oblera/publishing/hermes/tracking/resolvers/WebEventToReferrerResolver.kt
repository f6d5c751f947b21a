/*
 * Builds a web referrer from a web view event's JSON when that JSON describes a view of a
 * recognised page kind, and returns null otherwise. resolve first calls checkIfPageViewEvent. That
 * method requires a top-level @type of View and checks the nested object's @type against a fixed
 * list. resolve then parses the JSON again and copies the object's @id, @type and url into the
 * referrer. Failures are logged and yield null or false rather than propagating.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.google.gson.JsonParser
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.logger.Logger

class WebEventToReferrerResolver : EventToReferrerResolver {

    companion object {
        private const val TAG = "WebEventToReferrerResolver"
    }

    override fun resolve(event: Event): Referrer? {
        return try {
            when {
                event is WebViewEvent && checkIfPageViewEvent(event.json) -> {
                    // Given {"@type":"View","object":{"@id":"a1","@type":"Page","url":"u"}}, this
                    // yields a referrer built from a1, Page and u. A missing url throws, and the
                    // catch below returns null.
                    val objectElement = JsonParser.parseString(event.json).asJsonObject.get("object").asJsonObject
                    WebReferrer(objectElement.get("@id").asString, objectElement.get("@type").asString, objectElement.get("url").asString)
                }
                else -> {
                    Logger.d(TAG) { "Wrong event or @type used for referrer creation" }
                    null
                }
            }
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while creating WebView referrer $e" }
            null
        }
    }

    private fun checkIfPageViewEvent(json : String): Boolean {
        // This parse sits outside the local try, so malformed JSON throws here and is caught by
        // resolve's handler instead.
        val jsonElement = JsonParser.parseString(json).asJsonObject
        return try {
            val type = jsonElement.get("@type").asString
            if (type == "View") {
                val objectType = jsonElement.get("object").asJsonObject.get("@type").asString
                checkTypeObjectType(objectType)
            } else {
                false
            }
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while parsing WebView event $e" }
            return false
        }
    }

    /**
     * Matching is exact, so any other value, including a case variant such as "page", returns
     * false.
     */
    private fun checkTypeObjectType(objectType: String) = when (objectType) {
        "Studio", "SalesPoster", "Stories", "Page", "Listing", "SportEvent", "Frontpage" -> true
        else -> false
    }
}
