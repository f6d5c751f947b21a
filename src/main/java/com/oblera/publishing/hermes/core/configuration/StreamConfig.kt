package com.oblera.publishing.hermes.core.configuration

/**
 * How the app reaches the video platform: its public token (which names the app's provider on
 * the platform), the API environment and base URL. A publisher with its own prefix for
 * subscriber content marks subscription videos with that prefix.
 */
class StreamConfig(
    val publicToken: String,
    val bucketArray: Array<Int>,
    val authToken: String,
    val stationName: String,
    val apiEnv: String,
    val baseStreamUrl: String,
    val customArticlePrefix: Boolean,
    val customArticlePrefixName: String,
) {
    /** The provider whose assets the app plays unless an asset names its own. */
    val provider: String
        get() = publicToken

    /** The badge on videos that need a subscription; empty when the publisher has none. */
    val subscriptionVideoText: String
        get() = if (customArticlePrefix) customArticlePrefixName else ""
}
