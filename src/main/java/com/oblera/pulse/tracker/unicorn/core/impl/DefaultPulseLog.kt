/*
 * Builds a log entry from one JSON event, pretty-printing it with five-space indentation and
 * reading its top-level and nested "@type" values.
 */
package com.oblera.pulse.tracker.unicorn.core.impl

import com.oblera.pulse.tracker.unicorn.core.PulseLog

import org.json.JSONObject

class DefaultPulseLog(json: JSONObject, override val isNative:Boolean) : PulseLog {
    override val rawJson: Any? = json

    override var prettyJson : String  = json.toString(5)

    override var type: String = json.get("@type") as String
    override var objectType: String = getObjType()

    override var dateAddedTimestamp: String = System.currentTimeMillis().toString()

    private fun getObjType() : String {
        // A missing or non-object "object" field yields an "Err:" label instead of an exception.
        return try {
            ((rawJson as JSONObject).get("object") as JSONObject).get("@type").toString()
        } catch (e:Exception) {
            "Err: ${e.message}"
        }
    }
}
