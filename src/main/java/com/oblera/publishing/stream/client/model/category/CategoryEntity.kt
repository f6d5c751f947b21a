package com.oblera.publishing.stream.client.model.category

import com.oblera.publishing.stream.client.model.AssetLead
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** A category (a programme, a series, a podcast) of the video platform; parentId 0 means none. */
@Serializable
data class CategoryEntity(
    val id: Long = 0,
    val title: String = "",
    val parentId: Long = 0,
    val isSeries: Boolean = false,
    val images: ImagesCollection? = null,
    val additional: CategoryAdditional? = null,
    @Contextual
    val lastAsset: AssetLead? = null,
)

/** The parts of a category that the platform adds on request. */
@Serializable
data class CategoryAdditional(
    val metadata: Map<String, MetadataValue>? = null,
    val shortPath: String? = null,
    val autoPlayNextAsset: Boolean = false,
)

/** One metadata entry of a category. */
@Serializable
data class MetadataValue(val value: String? = null)
