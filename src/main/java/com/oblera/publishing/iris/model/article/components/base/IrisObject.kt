package com.oblera.publishing.iris.model.article.components.base

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Base of every article component the content API sends. A component carries its type, the
 * features a client must support to show it (requires) and the components it stands in for when
 * those are unsupported (fallbackFor).
 */
@Serializable
abstract class IrisObject() {
    @Transient
    private var type: String = ""

    @Transient
    private var requiredFeatures: List<String> = REQUIRES_DEFAULT

    @Transient
    private var fallbacks: List<String> = FALLBACK_FOR_DEFAULT

    constructor(type: String, requires: List<String>, fallbackFor: List<String>) : this() {
        this.type = type
        this.requiredFeatures = requires
        this.fallbacks = fallbackFor
    }

    open val internalType: String get() = type

    open val requires: List<String> get() = requiredFeatures

    open val fallbackFor: List<String> get() = fallbacks

    companion object {
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
