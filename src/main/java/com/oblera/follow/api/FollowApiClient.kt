package com.oblera.follow.api

import com.oblera.follow.api.model.Relation
import com.oblera.follow.api.model.RelationList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path

/** The follow API: a reader's relations under an owner (the publication), set and removed one at a time. */
interface FollowApiClient {
    @GET("relations/{owner}/users/{userId}")
    suspend fun getRelations(@Path("owner") owner: String, @Path("userId") userId: String): RelationList

    @PUT("relations/{owner}")
    suspend fun setRelation(@Path("owner") owner: String, @Body relation: Relation)

    @HTTP(method = "DELETE", path = "relations/{owner}", hasBody = true)
    suspend fun removeRelation(@Path("owner") owner: String, @Body relation: Relation)
}
