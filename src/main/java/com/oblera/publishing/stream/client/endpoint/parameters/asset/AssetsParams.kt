/*
 * Keeps an asset list query as a string map that Retrofit sends as query parameters. Each
 * property's setter writes its value's text under its own key, or removes that key when set to
 * null.
 */
package com.oblera.publishing.stream.client.endpoint.parameters.asset

import java.time.LocalDateTime
import java.time.ZoneId

/** The query of an asset list, as the map Retrofit sends; times go as epoch seconds. */
class AssetsParams : HashMap<String, String>() {
    var additional: Additional? = null
        set(value) { field = value; param("additional", value) }
    var filter: Filter? = null
        set(value) { field = value; param("filter", value) }
    var limit: Int? = null
        set(value) { field = value; param("limit", value) }
    var sort: Sort? = null
        set(value) { field = value; param("sort", value) }
    var after: LocalDateTime? = null
        set(value) { field = value; param("after", value?.atZone(ZoneId.systemDefault())?.toEpochSecond()) }
    var before: LocalDateTime? = null
        set(value) { field = value; param("before", value?.atZone(ZoneId.systemDefault())?.toEpochSecond()) }

    private fun param(key: String, value: Any?) {
        // Null removes the key, so a cleared property sends no parameter at all.
        if (value == null) remove(key) else this[key] = value.toString()
    }
}
