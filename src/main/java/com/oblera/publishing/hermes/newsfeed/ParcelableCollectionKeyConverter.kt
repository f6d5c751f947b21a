package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.section.model.Resource

/** Turns a newsfeed's collection key argument into the collection it shows; no key, no collection. */
class ParcelableCollectionKeyConverter {
    fun toResourceCollection(key: ParcelableCollectionKey?): Resource.Collection? =
        key?.let { Resource.Collection(it.collectionId, it.collectionType, it.collectionTitle) }
}
