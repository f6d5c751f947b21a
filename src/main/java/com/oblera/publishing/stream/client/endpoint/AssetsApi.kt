/*
 * Declares the asset endpoints as Retrofit calls, each answering once as an RxJava Single. One
 * call lists assets under "assets", with the query taken from AssetsParams. The others fetch one
 * asset under "assets/{id}", with or without an "additional" query value.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.EmbeddedListResponse
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The platform's assets: a list by query, or one by id. */
interface AssetsApi {
    /**
     * Each entry of the map goes out as one query parameter.
     */
    @GET("assets")
    fun assets(@QueryMap assetsParams: AssetsParams): Single<EmbeddedListResponse<AssetEntity>>

    @GET("assets/{id}")
    fun asset(@Path("id") id: Long): Single<AssetEntity>

    /**
     * The query value is Additional's text. Example: two parts give "featuredChapters|cuePoints".
     */
    @GET("assets/{id}")
    fun asset(@Path("id") id: Long, @Query("additional") additional: Additional): Single<AssetEntity>
}
