package com.oblera.publishing.hermes.newsfeed

import android.os.Parcelable
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.parcelize.Parcelize

/** A collection page's key as a navigation argument: what a Resource.Collection is made from. */
@Parcelize
data class ParcelableCollectionKey(
    val collectionId: String,
    val collectionType: CollectionPagesQuery.CollectionType,
    val collectionTitle: String?,
) : Parcelable
