package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.api.model.LivePage
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The live service: a blog's messages, page by page. */
interface LiveApi {
    @GET("blogs/{id}/messages")
    suspend fun messages(@Path("id") liveBlogId: Int, @Query("before") before: String? = null): LivePage
}
