package com.oblera.publishing.hermes.vg.authors

import retrofit2.http.GET
import retrofit2.http.Query

/** The brand's video service: the authors of its videos, by id. */
internal interface VgTvApi {
    @GET("authors")
    suspend fun getTvRemotePage(@Query("ids") authorIds: List<String>): VgAuthorsEntity
}
