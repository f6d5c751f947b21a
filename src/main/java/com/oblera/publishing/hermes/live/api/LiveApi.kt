package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.api.model.LivePage
import com.oblera.publishing.hermes.live.api.model.OutgoingMessage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The live service: a blog's messages page by page, and messages that readers send to it. */
interface LiveApi {
    @GET("blogs/{id}/messages")
    suspend fun messages(@Path("id") liveBlogId: Int, @Query("before") before: String? = null): LivePage

    @POST("blogs/{id}/messages")
    suspend fun send(@Path("id") liveBlogId: Int, @Body message: OutgoingMessage)
}
