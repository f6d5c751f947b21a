package com.oblera.publishing.hermes.playback.geoblock

import retrofit2.http.GET

/** The sign-in service's electronic ID check of the signed-in reader. */
interface EidVerifiedApi {
    @GET("eid/status")
    suspend fun getVerificationStatus(): EidVerificationStatus
}
