/*
 * Retrofit interface that searches assets by a query string, with optional extra parameters, as a
 * Single or as a suspending call.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.EmbeddedListResponse
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchApi {
    @GET("search")
    fun search(
        @Query("query")
        query: CharSequence
    ): Single<EmbeddedListResponse<AssetEntity>>

    @GET("search")
    fun search(
        @Query("query")
        query: CharSequence,
        @QueryMap
        assetsParams: AssetsParams
    ): Single<EmbeddedListResponse<AssetEntity>>

    /**
     * This suspending form returns the body directly instead of a Single, so it must run in a
     * coroutine, and HTTP errors arrive as thrown exceptions.
     */
    @GET("search")
    suspend fun suspendSearch(
        @Query("query")
        query: CharSequence,
        @QueryMap
        assetsParams: AssetsParams
    ): EmbeddedListResponse<AssetEntity>
}
