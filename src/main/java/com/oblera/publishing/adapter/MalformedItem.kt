package com.oblera.publishing.adapter

/**
 * An entry whose data could not be parsed. [MalformedItemItemResolver] shows it as nothing.
 */
data class MalformedItem(
    val adapterName: String?,
    val type: String? = null,
    val subtype: String? = null,
    val exception: Throwable? = null,
    val rawJson: String? = null,
) : Item {
    override val id: Any
        get() = listOf(adapterName, type, subtype, rawJson)
}
