/*
 * Describes one captured log entry: its type labels, readable and raw JSON, capture time and
 * native flag, with a factory that builds the default implementation.
 */
package com.oblera.pulse.tracker.unicorn.core

import com.oblera.pulse.tracker.unicorn.core.impl.DefaultPulseLog

import org.json.JSONObject

interface PulseLog {
    var type : String
    var objectType: String

    var prettyJson: String
    val rawJson: Any?

    val dateAddedTimestamp : String

    val isNative : Boolean

    companion object {
        fun createDefault(jsonObject: JSONObject, nativeLog:Boolean) : PulseLog {
            return DefaultPulseLog(jsonObject, nativeLog)
        }
    }
}
