package com.oblera.publishing.stream.client.endpoint

import okhttp3.OkHttpClient

/** The video platform's token service for secured videos, reached with the app's HTTP client. */
class SecureTokenApi(private val okHttpClient: OkHttpClient)
