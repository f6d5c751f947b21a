/*
 * Models a bundle component that groups nested IrisObject items, with an optional theme and client
 * properties, and is tagged with TYPE when serialized polymorphically.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The internalType field also defaults to TYPE, so it matches the serial name unless a caller
 * overrides it.
 */
@Serializable
@SerialName(BundleObject.TYPE)
public data class BundleObject(
    val theme: String? = null,
    val clientProperties: ClientProperties? = null,
    val items: List<IrisObject> = emptyList(),
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    public companion object {
        /**
         * This must be a const so that the SerialName annotation can take it as an argument.
         */
        public const val TYPE: String = "bundle"
    }
}
