package com.oblera.publishing.hermes.core.network.push

/** The publisher's push service (the topics a device's push registration follows), as Retrofit builds it. */
interface PushApiClient {

    companion object {
        const val PUSH_BASE_URL = "https://push.news.example/"
    }
}
