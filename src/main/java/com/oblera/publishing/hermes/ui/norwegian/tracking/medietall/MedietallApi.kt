package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

/** Medietall, the Norwegian audience measurement: the service that counts the app's page views. */
interface MedietallApi {
    @POST("log")
    suspend fun log(@Body hit: JsonObject)
}
