package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

/**
 * A DTO for getting multiple categories.
 *
 * @param categories list of categories matching the query
 */
@Serializable
data class CategoryListResponse(
    val categories: List<CategoryEntity> = emptyList(),
)
