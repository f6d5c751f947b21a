package com.oblera.publishing.stream.client.endpoint

import com.google.gson.JsonParser
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** The video platform's token service for secured videos, reached with the app's HTTP client. */
class SecureTokenApi(private val okHttpClient: OkHttpClient) {

    /**
     * The token that lets the stream at [url] play; a premium asset's token needs its [assetId]
     * and the reader's [userToken]. Fails when the service refuses.
     */
    fun token(url: String, assetId: String?, userToken: String?): Single<String> = Single.fromCallable {
        val request = (BASE_URL + "token").toHttpUrl().newBuilder().addQueryParameter("url", url).apply {
            assetId?.let { addQueryParameter("assetId", it) }
            userToken?.let { addQueryParameter("userToken", it) }
        }.build()
        okHttpClient.newCall(Request.Builder().url(request).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("No token for $url: HTTP ${response.code}")
            JsonParser.parseString(response.body!!.string()).asJsonObject["token"].asString
        }
    }

    companion object {
        const val BASE_URL = "https://stream.news.example/"
    }
}
