package com.oblera.pulse.tracker.unicorn.core

import org.json.JSONObject

/** Splits the body of a request to the Pulse collector into its events. */
interface JsonEventsSplitter {
    fun split(data: String): List<JSONObject>
}
