package com.oblera.publishing.hermes.core.network.push

import com.oblera.publishing.hermes.core.network.push.model.PushTopicRequest
import com.oblera.publishing.hermes.core.network.push.model.PushTopicResponse
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/** The publisher's push service (the topics a device's push registration follows), as Retrofit builds it. */
interface PushApiClient {

    /** Sets the topics of the registration of a push token. */
    @PUT("topics/{token}")
    suspend fun updateTopics(@Path("token") token: String, @Body request: PushTopicRequest): PushTopicResponse

    companion object {
        const val PUSH_BASE_URL = "https://push.news.example/"
    }
}
