package com.oblera.publishing.stream.client.endpoint.parameters.asset

/** The additional parts asked for with an asset; sent as one query value, joined with "|". */
class Additional {
    private val values = linkedSetOf<Value>()

    enum class Value(val key: String) {
        FEATURED_CHAPTERS("featuredChapters"),
        CUE_POINTS("cuePoints"),
        EXTERNAL_ID("externalId"),
    }

    fun add(vararg value: Value) {
        values.addAll(value)
    }

    override fun toString(): String = values.joinToString("|") { it.key }
}
