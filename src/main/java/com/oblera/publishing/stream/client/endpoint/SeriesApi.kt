/*
 * Retrofit interface that lists series as categories, either with default query or with explicit
 * sorting options.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.series.Sort
import com.oblera.publishing.stream.client.model.EmbeddedListResponse
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SeriesApi {
    @GET("series")
    fun series(): Single<EmbeddedListResponse<CategoryEntity>>

    /**
     * Sends sort and additional as query parameters, with additional written as true or false.
     */
    @GET("series")
    fun series(
        @Query("sort")
        seriesSort: Sort,
        @Query("additional")
        additional: Boolean
    ): Single<EmbeddedListResponse<CategoryEntity>>
}
