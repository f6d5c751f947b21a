package com.oblera.pulse.tracker.unicorn.core.impl

import com.oblera.pulse.tracker.unicorn.core.JsonEventsSplitter
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** A body is one event object or an array of them; what is neither gives no events. */
class DefaultJsonEventSplitter : JsonEventsSplitter {
    override fun split(data: String): List<JSONObject> =
        when (val value = runCatching { JSONTokener(data).nextValue() }.getOrNull()) {
            is JSONObject -> listOf(value)
            is JSONArray -> (0 until value.length()).mapNotNull { value.optJSONObject(it) }
            else -> emptyList()
        }
}
