/*
 * Retrofit interface that fetches the most-seen assets as an RxJava Single wrapping an embedded
 * list of AssetEntity.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.EmbeddedListResponse
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MostSeenApi {
    @GET("assets/most-seen")
    fun mostSeen(): Single<EmbeddedListResponse<AssetEntity>>

    @GET("assets/most-seen")
    fun mostSeen(@QueryMap assetsParams: AssetsParams): Single<EmbeddedListResponse<AssetEntity>>
}
