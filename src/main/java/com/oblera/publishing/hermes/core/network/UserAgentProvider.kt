package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig

/** The user agent the app's requests and web views carry: the publisher's, as the modifier adds to it. */
class UserAgentProvider(
    private val commonApiConfig: CommonApiConfig,
    private val userAgentModifier: UserAgentModifier,
) {
    /** The app's part of the user agent, added to what a web view already sends. */
    val userAgent: String
        get() = commonApiConfig.userAgent
}
