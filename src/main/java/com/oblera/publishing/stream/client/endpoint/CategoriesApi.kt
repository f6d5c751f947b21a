package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.category.CategoryListResponse
import io.reactivex.Single
import retrofit2.http.GET

/** The platform's categories, read with the app's kotlinx Json. */
interface CategoriesApi {
    /** All of the provider's categories. */
    @GET("categories")
    fun categories(): Single<CategoryListResponse>
}
