package com.oblera.publishing.hermes.playback

import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

/** The video platform's categories, by id; fetched once, then kept. A failed fetch throws and is tried again next time. */
@Singleton
class CategoryRepository @Inject constructor(private val categoriesApi: CategoriesApi) {
    private var categories: Map<Long, CategoryEntity>? = null

    suspend fun getCategories(): Map<Long, CategoryEntity> =
        categories ?: categoriesApi.categories().await().categories.associateBy { it.id }.also { categories = it }
}
