/*
 * Wraps an OkHttpStreamClient and delegates every StreamClient call to it, while the nested
 * Builder fixes the default user agent and the provider.
 */
package com.oblera.publishing.stream.client

import android.content.Context

class AndroidStreamClient(okHttpStreamClient: OkHttpStreamClient) : StreamClient by okHttpStreamClient {

    class Builder(private val context: Context, provider: String) {

        private val baseBuilder: OkHttpStreamClient.Builder = createBaseBuilder(provider)

        /**
         * Each call wraps whatever the shared base builder's build returns.
         */
        fun build(): StreamClient = AndroidStreamClient(baseBuilder.build())

        private fun createBaseBuilder(provider: String) =
            OkHttpStreamClient.Builder(
                provider = provider,
                defaultUserAgent = "android-sdk-3.2.11"
            )
    }
}
