/*
 * Rewrites tracking events so that video events get the default transformation and then have their
 * provider's @id and productTag overwritten with fixed values. Other events get only the default
 * transformation. isVideoEvent picks the branch, and any exception returns the input unchanged.
 */
package com.oblera.publishing.hermes.vg.tracking.transform

import com.oblera.pulse.tracker.shared.transform.CustomTransformation
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class VgVideoCustomProviderTransformation : CustomTransformation {

    override val objectKey: String = "provider"

    private fun isVideoEvent(input: Map<String, JsonElement>): Boolean {
        val hasMediaObjectType = getObjectType(input) in listOf("MediaAsset", "MediaAd")
        val isOnVideoOverlayPage = isPageEvent(input) && getObjectId(input)?.contains("videoOverlay") == true
        val isOnMegaPlayerPage = isPageEvent(input) && getObjectId(input)?.contains("megaPlayer") == true
        return hasMediaObjectType || isOnVideoOverlayPage || isOnMegaPlayerPage
    }

    private fun getObjectId(input: Map<String, JsonElement>): String? =
        input["object"]?.jsonObject?.get("@id")
            ?.jsonPrimitive
            ?.content

    private fun getObjectType(input: Map<String, JsonElement>): String? =
        input["object"]?.jsonObject?.get("@type")
            ?.jsonPrimitive
            ?.content

    private fun isPageEvent(input: Map<String, JsonElement>): Boolean{
        return (input["@type"]?.jsonPrimitive?.content == "View" ||
            input["@type"]?.jsonPrimitive?.content == "Leave") &&
            getObjectType(input) == "Page"
    }

    override suspend fun transform(
        input: Map<String, JsonElement>,
        isWebEvent: Boolean,
        defaultTransformation: Transformation?
    ): Map<String, JsonElement> {
        return try {
            if (isVideoEvent(input)) {
                // If there is no default transformation or it gives null, the chain below yields
                // the original input.
                val transformed = defaultTransformation?.transform(input, isWebEvent)

                // Null when the transformed event has no provider; otherwise it is a mutable copy,
                // so the two keys can be overwritten.
                val modifiedProvider = transformed?.get("provider")
                    ?.jsonObject
                    ?.toMutableMap()
                    ?.apply {
                        put("@id", JsonPrimitive("YOUR_PULSE_CLIENT_SDRN"))
                        put("productTag", JsonPrimitive("videoproduct"))
                    }

                transformed?.toMutableMap()?.apply {
                    // Without a provider, the transformed map is returned as it is.
                    if (modifiedProvider != null) {
                        this["provider"] = JsonObject(modifiedProvider)
                    }
                } ?: input
            } else {
                // Non-video events only get the default transformation
                defaultTransformation?.transform(input, isWebEvent) ?: input
            }
        } catch (ex: Exception) {
            // Any failure, such as a non-object element reaching jsonObject, falls back to the
            // untouched input.
            input
        }
    }

    companion object {
        private val TAG = VgVideoCustomProviderTransformation::class.java.simpleName
    }
}
