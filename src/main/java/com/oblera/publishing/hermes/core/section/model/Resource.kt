/*
 * Tells what a section loads: either the front page or a typed collection with an optional title.
 */
package com.oblera.publishing.hermes.core.section.model

import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

sealed class Resource {
    /**
     * Returns the collectionId for a Collection and null for Front.
     */
    val listingId: String?
        get() = (this as? Collection)?.collectionId

    object Front : Resource() {
        override fun toString(): String = "Front"
    }

    data class Collection(
        val collectionId: String,
        val collectionType: CollectionPagesQuery.CollectionType,
        val collectionTitle: String?,
    ) : Resource()
}
