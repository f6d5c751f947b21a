/*
 * Retrofit interface that lists a category's seasons and fetches one season with its assets, both
 * as RxJava Singles.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.EmbeddedListResponse
import com.oblera.publishing.stream.client.model.category.SeasonEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SeasonsApi {

    @GET("categories/{categoryId}/seasons")
    fun seasons(
        @Path("categoryId")
        categoryId: Long
    ): Single<EmbeddedListResponse<SeasonEntity>>

    /**
     * The season number fills the number path segment, and the response is a single SeasonEntity
     * rather than a list.
     */
    @GET("categories/{categoryId}/seasons/{number}/assets")
    fun seasonWithAssets(
        @Path("categoryId")
        categoryId: Long,
        @Path("number")
        seasonNumber: Int
    ): Single<SeasonEntity>

}
