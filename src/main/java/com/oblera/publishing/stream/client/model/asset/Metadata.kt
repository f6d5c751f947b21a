package com.oblera.publishing.stream.client.model.asset

/**
 * A simple type-safe wrapping of a map for easier access to metadata entries.
 */
class Metadata(
    map: MutableMap<String, String> = mutableMapOf()
) : MutableMap<String, String> by map {
    val is360: Boolean
        @Suppress("SimpleBooleanExpression")
        get() {
            // A missing key or any value other than "true", in any case, reads as false.
            return containsKey(KEY_IS_360) && get(KEY_IS_360)?.toBoolean() ?: false
        }

    companion object {
        private val KEY_IS_360 = "is360"
    }
}
