package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The watch time service: how far a signed-in reader got in a provider's media, in seconds. */
interface WatchtimeApi {
    @PUT("watchtime/{source}/{userId}/{mediaId}")
    suspend fun pushWatchtime(
        @Path("source") source: String,
        @Path("userId") userId: String,
        @Path("mediaId") mediaId: String,
        @Body requestBody: WatchtimeApiRequestBodyEntity,
    )

    @GET("watchtime/{source}/{userId}/{contentId}")
    suspend fun fetchWatchtime(
        @Path("source") source: String,
        @Path("userId") userId: String,
        @Path("contentId") contentId: String,
    ): WatchtimeEntity
}
