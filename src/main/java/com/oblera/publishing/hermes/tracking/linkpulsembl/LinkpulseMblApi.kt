/*
 * Retrofit interface for two GET logging endpoints resolved against BASE_URL: logPage reports a
 * page view and logSession reports session state. Each argument becomes a short query key, and
 * both calls also send a random identifier under _r. Responses are typed as Unit, so callers can
 * check only status and headers.
 */
package com.oblera.publishing.hermes.tracking.linkpulsembl

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LinkpulseMblApi {

    @GET("p")
    suspend fun logPage(
        @Query("i") identifier: String,
        @Query("p") pageUrl: String,
        @Query("c") channel: String,
        @Query("t") pageType: String, // What kind of page the user has loaded
        @Query("s") pageSection: String, // The section the page belongs to
        @Query("r") referrerUrl: String,
        @Query("mt") title: String,
        @Query("mp") publishedTime: String, // Published time of the page
        @Query("_r") randomIdentifier: String
    ): Response<Unit>

    /**
     * newSession, loggedIn and activeSubscription are Int rather than Boolean, so the query
     * carries numbers, not true or false.
     */
    @GET("mbl")
    suspend fun logSession(
        @Query("i") identifier: String,
        @Query("p") pageUrl: String,
        @Query("c") channel: String,
        @Query("u") userId: String,
        @Query("rt") timeBetweenSessionNs: Long,
        @Query("ns") newSession: Int,
        @Query("lu") loggedIn: Int,
        @Query("as") activeSubscription: Int,
        @Query("_r") randomIdentifier: String
    ): Response<Unit>

    companion object {
        const val BASE_URL = "https://log.medietall.no/"
    }
}
